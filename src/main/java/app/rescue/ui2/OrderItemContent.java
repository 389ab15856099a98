package app.rescue.ui2;

import android.content.Context;

import app.rescue.home.OrderSelectAction;
import app.rescue.orders.OrderClickAction;
import app.rescue.orders.OrderContextAction;
import app.rescue.ui3.RescueUiHelpers;

import com.melterex.rescue.technician.data.model.RescueOrder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** 订单列表的单项：按索引渲染订单卡片。 */
public final class OrderItemContent extends Lambda implements Function4 {
    public final List orders;
    public final Function1 onClick;
    public final Context context;

    public OrderItemContent(List orders, OrderSelectAction onClick, Context context) {
        super(4);
        this.orders = orders;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.b_2 itemScope = (s.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        F.r_2 composer = (F.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // If the caller left bits 14 clear, bit 4 or 2 is filled in from composer.g(itemScope).
        // Bits 112 are likewise filled with 32 or 16 from composer.e(index).
        if ((changed & 14) == 0) {
            dirty = changed | (composer.g(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Example: dirty = 146 means bits 2, 16 and 128 are set and the other bits of 731 are clear.
        // If composer.B() is also true, the card is not drawn.
        if ((dirty & 731) == 146 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // index must be a valid index into orders, otherwise get throws.
        RescueOrder order = (RescueOrder) this.orders.get(index);
        composer.U(-480724172);
        // The two OrderContextAction callbacks take their arguments in opposite orders, with kinds
        // 4 and 5.
        RescueUiHelpers.OrderCard(order, androidx.compose.foundation.layout.a_2.j(R.i_2.b, 0.0F, 0.0F, 0.0F, 10, 7),
                new OrderClickAction(this.onClick, order, 1), new OrderContextAction(context, order, 4),
                new OrderContextAction(order, context, 5), null, composer, 48, 32);
        composer.t(false);
        return Unit.INSTANCE;
    }
}
