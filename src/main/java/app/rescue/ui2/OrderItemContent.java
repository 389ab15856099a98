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

    public OrderItemContent(List list, OrderSelectAction onClick, Context context) {
        super(4);
        this.orders = list;
        this.onClick = onClick;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.b_2 itemScope = (s.b_2) scopeArg;
        int i = ((Number) indexArg).intValue();
        F.r_2 rVar = (F.r_2) composerArg;
        int i3 = ((Number) changedArg).intValue();
        int i2;
        // If the caller left bits 14 clear, bit 4 or 2 is filled in from rVar.g(itemScope). Bits
        // 112 are likewise filled with 32 or 16 from rVar.e(i).
        if ((i3 & 14) == 0) {
            i2 = i3 | (rVar.g(itemScope) ? 4 : 2);
        } else {
            i2 = i3;
        }
        if ((i3 & 112) == 0) {
            i2 |= rVar.e(i) ? 32 : 16;
        }
        // Example: i2 = 146 means bits 2, 16 and 128 are set and the other bits of 731 are clear.
        // If rVar.B() is also true, the card is not drawn.
        if ((i2 & 731) == 146 && rVar.B()) {
            rVar.P();
            return Unit.INSTANCE;
        }
        // i must be a valid index into orders, otherwise get throws.
        RescueOrder order = (RescueOrder) this.orders.get(i);
        rVar.U(-480724172);
        Context context = this.context;
        // The two OrderContextAction callbacks take their arguments in opposite orders, with kinds
        // 4 and 5.
        RescueUiHelpers.OrderCard(order, androidx.compose.foundation.layout.a_2.j(R.i_2.b, 0.0F, 0.0F, 0.0F, 10, 7),
                new OrderClickAction(this.onClick, order, 1), new OrderContextAction(context, order, 4),
                new OrderContextAction(order, context, 5), null, rVar, 48, 32);
        rVar.t(false);
        return Unit.INSTANCE;
    }
}
