package app.rescue.orders;

import com.melterex.rescue.technician.data.model.RescueOrder;

/** 点按订单卡片：把订单交给 onClick。 */
public final class OrderClickAction extends r2.k_2 implements q2.a_2 {
    public final q2.c_2 onClick;
    public final RescueOrder order;
    public final int kind;

    public OrderClickAction(q2.c_2 onClick, RescueOrder order, int kind) {
        super(0);
        this.onClick = onClick;
        this.order = order;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(order);
        return e2.k_2.a;
    }
}
