/*
 * Callback that decides which order page is shown. Called with a RescueOrder, it writes that
 * order's number into the shared selection holder; called with no argument, it writes null.
 * MainActivity reads this same holder to choose between list and detail.
 */
package app.rescue.home;

import com.melterex.rescue.technician.data.model.RescueOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** 选中订单：带订单调用时打开其详情；不带参数调用时回到列表。 */
public final class OrderSelectAction extends Lambda implements Function1, Function0 {
    public final F.e0_2 selectedOrderNo;

    public OrderSelectAction(F.e0_2 selectedOrderNo) {
        super(1);
        this.selectedOrderNo = selectedOrderNo;
    }

    @Override
    public final Object invoke(Object order) {
        // The argument is cast to RescueOrder, so any other type throws ClassCastException.
        selectedOrderNo.setValue(((RescueOrder) order).getOrderNo());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        selectedOrderNo.setValue(null);
        return Unit.INSTANCE;
    }
}
