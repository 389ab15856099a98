package app.rescue.home;

import com.melterex.rescue.technician.data.model.RescueOrder;

/** 选中订单：带订单调用时打开其详情；不带参数调用时回到列表。 */
public final class OrderSelectAction extends r2.k_2 implements q2.c_2, q2.a_2 {
    public final F.e0_2 selectedOrderNo;

    public OrderSelectAction(F.e0_2 selectedOrderNo) {
        super(1);
        this.selectedOrderNo = selectedOrderNo;
    }

    @Override
    public final Object invoke(Object order) {
        selectedOrderNo.setValue(((RescueOrder) order).getOrderNo());
        return e2.k_2.a;
    }

    @Override
    public final Object invoke() {
        selectedOrderNo.setValue(null);
        return e2.k_2.a;
    }
}
