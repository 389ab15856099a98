/*
 * Zero-argument click handler for one order card. The order is bound when the handler is built, so
 * a single onClick function can serve every card and still receive the right order when invoked.
 */
package app.rescue.orders;

import com.melterex.rescue.technician.data.model.RescueOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** 点按订单卡片：把订单交给 onClick。 */
public final class OrderClickAction extends Lambda implements Function0 {
    public final Function1 onClick;
    public final RescueOrder order;
    public final int kind;

    public OrderClickAction(Function1 onClick, RescueOrder order, int kind) {
        super(0);
        this.onClick = onClick;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(order);
        return Unit.INSTANCE;
    }
}
