/*
 * Acts as a two-argument composable callback that hands a fixed order list, a loading flag and two
 * callbacks to RescueUiHelpers.OrderList. All values are captured at construction. Each call
 * ignores the change bits it is given and passes on a value derived from changedKey instead.
 */
package app.rescue.ui2;

import app.rescue.home.OrderSelectAction;
import app.rescue.orders.RefreshAction;
import app.rescue.ui3.RescueUiHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** 订单列表页内容：把订单、加载状态和两个回调交给订单列表组件。 */
public final class OrderListContent extends Lambda implements Function2 {
    public final List orders;
    public final boolean loading;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final int changedKey;

    public OrderListContent(List orders, boolean loading, OrderSelectAction onSelect, RefreshAction onRefresh, int changedKey) {
        super(2);
        this.orders = orders;
        this.loading = loading;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.changedKey = changedKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        F.r_2 composer = (F.r_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed argument is unboxed but discarded; OrderList gets changedKey with
        // its lowest bit set, passed through F.t_2.T.
        int changed = F.t_2.T(changedKey | 1);
        // The constructor only accepts these two types, so these casts back hold.
        OrderSelectAction onSelect = (OrderSelectAction) this.onSelect;
        RefreshAction onRefresh = (RefreshAction) this.onRefresh;
        // loading is a final field read here, so a different loading state needs a new
        // OrderListContent instance.
        RescueUiHelpers.OrderList(this.orders, loading, onSelect, onRefresh, composer, changed);
        return Unit.INSTANCE;
    }
}
