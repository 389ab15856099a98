/*
 * Composable pieces shared by the order screens, built mostly from Label text calls and button
 * calls on the composer they are given. Order codes such as status, action and source become
 * display text through OrderLabels lookups. When a code has no entry, the raw code is shown
 * instead. Null or blank values get fixed fallback text, such as '-' for an empty info value or a
 * notice for a missing address.
 */
package app.rescue.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.rescue.home.OrderSelectAction;
import app.rescue.orders.OrderClickAction;
import app.rescue.orders.OrderContextAction;
import app.rescue.orders.RefreshAction;
import app.rescue.theme.RescueColors;
import app.rescue.ui.RescueContentLambda;
import app.rescue.ui2.OrderItemContent;
import app.rescue.ui2.OrderScreenComposables;
import app.rescue.ui2.OrderStatusButton;
import app.rescue.ui2.OrderViewActions;
import app.rescue.ui2.RescueOrderContent;
import app.rescue.util.DateTimeUtils;
import app.rescue.util.OrderLabels;
import app.rescue.util.StatusMeta;

import com.melterex.rescue.technician.data.model.RescueOrder;
import com.melterex.rescue.technician.data.model.WorkEvent;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/** 订单页面共用的可组合内容。 */
public final class RescueUiHelpers {
    /** 拍照图标，首次使用时构建。 */
    public static b0.d_2 addAPhotoIcon;

    /** 一段文字。 */
    public static void Label(String text, long color, F.r_2 composer) {
        D.y2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /** 订单卡片：点按打开订单；展示号、状态、救援类型、地址、时间，以及拨打与导航按钮。 */
    public static void OrderCard(RescueOrder order, R.l_2 modifier, OrderClickAction onClick, OrderContextAction onCall,
            OrderContextAction onNavigate, N.a_2 footer, F.r_2 composer, int changed, int defaults) {
        // The U call here is paired with the t(false) call at the end of the method, and nothing
        // between them returns early.
        composer.U(-1510238117);
        D.N_2.g(onClick, modifier, true, w.e_2.a(8), null, null, null, null, null, N.f_2.b(composer, -1510238118,
                (Function3) (scope, c, flags) -> {
                    Label(OrderLabels.displayOrderNo(order), RescueColors.textPrimary, composer);
                    StatusChip(order.getStatus(), null, composer, 0);
                    Label(OrderLabels.rescueTypeDisplayName(order), RescueColors.textSecondary, composer);
                    String address = order.getLocationAddress();
                    // A null or blank address shows 平台未提供地址 instead.
                    Label(address == null || StringsKt.isBlank(address) ? "平台未提供地址" : address, RescueColors.textSecondary, composer);
                    // The appointment time is shown when it is set; otherwise the creation time is
                    // shown.
                    Label(DateTimeUtils.formatDisplayTime(order.getAppointmentTime() != null
                            ? order.getAppointmentTime() : order.getCreatedAt()), RescueColors.textMuted, composer);
                    return Unit.INSTANCE;
                }), composer, 805306368, 496);
        String phone = order.getCustomerPhone();
        // The call button is disabled when the phone is null or blank, so OrderContextAction is
        // never asked to dial without a number from this card.
        D.N_2.g(onCall, null, !(phone == null || StringsKt.isBlank(phone)), w.e_2.a(8), null, null, null, null, null,
                R1.c_2.e, composer, 805306368, 498);
        D.N_2.g(onNavigate, null, true, w.e_2.a(8), null, null, null, null, null,
                OrderScreenComposables.label("导航", RescueColors.accent), composer, 805306368, 498);
        // footer is optional; when it is null, nothing is drawn after the two buttons.
        if (footer != null) {
            footer.invoke(composer, 0);
        }
        composer.t(false);
    }

    /** 订单列表：加载中显示进度；没有订单时显示提示与刷新；否则逐个显示订单卡片。 */
    public static void OrderList(List orders, boolean loading, OrderSelectAction onSelect, RefreshAction onRefresh,
            F.r_2 composer, int changed) {
        // Loading takes priority: while loading is true the orders are not drawn, even if some are
        // present.
        if (loading) {
            D.O0_2.a(R.i_2.b, RescueColors.accent, 2, 0L, 0, composer, 0, 24);
        } else if (orders.isEmpty()) {
            Label("暂无订单", RescueColors.textMuted, composer);
            D.N_2.g(onRefresh, null, true, null, null, null, null, null, null,
                    OrderScreenComposables.label("刷新", RescueColors.accent), composer, 805306368, 506);
        } else {
            Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.getLocalContext());
            // One OrderItemContent serves every row and is called once for each index from 0 to
            // size - 1.
            OrderItemContent item = new OrderItemContent(orders, onSelect, context);
            for (int i = 0; i < orders.size(); i++) {
                item.invoke(s.b_2.a, i, composer, 6);
            }
        }
    }

    /** 底部操作栏：待接单时主按钮走接单接口，其余走作业事件上报。 */
    public static void orderActionBar(RescueOrder order, boolean reporting, String actionLabel, boolean finished,
            OrderViewActions onAction, Function0 onAccept, F.r_2 composer, int changed) {
        // When the next action is accept, the button runs onAccept, which calls the accept
        // endpoint; for any other action it runs onAction.
        Function0 onClick = "accept".equals(onAction.viewModel.nextStatusAction()) ? onAccept : onAction;
        // The button is enabled only while nothing is being reported and the order is not
        // finished.
        D.N_2.a(onClick, null, !reporting && !finished, w.e_2.a(8), D.q_2.a(RescueColors.accent, composer), null, null,
                null, null, N.f_2.b(composer, 1541012316, new OrderStatusButton(reporting, finished, actionLabel)),
                composer, 805306368, 482);
    }

    /** 一行信息：标签与值，值为空时显示 "-"。 */
    public static void InfoRow(String label, String value, R.l_2 modifier, Object labelWidth, X.r_2 valueColor,
            boolean bold, N.a_2 trailing, F.r_2 composer, int changed, int defaults) {
        Label(label, RescueColors.textMuted, composer);
        // If bit 16 of defaults is set, or valueColor is null, the value uses textPrimary. For
        // example, defaults 48 sets both bit 16 and bit 32, so the value also gets no weight
        // argument.
        long color = (defaults & 16) != 0 || valueColor == null ? RescueColors.textPrimary : valueColor.a;
        // A null value shows as '-'. y0.k_2.l is passed only when bit 32 is clear and bold is
        // true.
        D.y2_2.b(value == null ? "-" : value, null, color, 0L, null, (defaults & 32) == 0 && bold ? y0.k_2.l : null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131034);
    }

    /** 状态标签：有映射时显示中文，否则显示状态代码。 */
    public static void StatusChip(String status, R.l_2 modifier, F.r_2 composer, int changed) {
        // A status with no entry in STATUS_LABELS is shown as its raw code in the muted color.
        StatusMeta meta = OrderLabels.STATUS_LABELS.get(status);
        Label(meta != null ? meta.label : status, meta != null ? meta.color : RescueColors.textMuted, composer);
    }

    /** 作业记录：动作、来源、时间，有备注时另起一行。 */
    public static void EventTimeline(List events, R.l_2 modifier, F.r_2 composer, int changed) {
        for (Object item : events) {
            WorkEvent event = (WorkEvent) item;
            // The action text is chosen in this order: ACTION_LABELS by the event's label code,
            // then the event's own eventLabel, then the raw label.
            String action = OrderLabels.ACTION_LABELS.get(event.getLabel());
            if (action == null) {
                action = event.getEventLabel() != null ? event.getEventLabel() : event.getLabel();
            }
            // Unmapped sources are shown as they are. When the result is null, the ' · source'
            // part is left out, giving 'action · time'.
            String source = OrderLabels.SOURCE_LABELS.getOrDefault(event.getSource(), event.getSource());
            Label(action + (source != null ? " · " + source : "") + " · "
                    + DateTimeUtils.formatDisplayTime(event.getTime()), RescueColors.textPrimary, composer);
            String remark = event.getRemark();
            // Blank remarks are skipped, just like null ones.
            if (remark != null && !StringsKt.isBlank(remark)) {
                Label(remark, RescueColors.textSecondary, composer);
            }
        }
    }

    public static void orderInfoSection(RescueOrder order, F.r_2 composer, int changed) {
        // Draws the order information through RescueOrderContent kind 2, passing changed through
        // unchanged.
        new RescueOrderContent(order, 2).invoke(composer, changed);
    }

    public static void ownerContactSection(RescueOrder order, F.r_2 composer, int changed) {
        Object context = composer.m(AndroidCompositionLocals_androidKt.getLocalContext());
        // Reads the composition's context and passes it to RescueContentLambda kind 8 together
        // with the order.
        new RescueContentLambda(order, 8, context).invoke(composer, changed);
    }

    public static String formatSixDecimals(Double value) {
        // Locale.US keeps the decimal point a dot on every device locale; 31.2 becomes 31.200000,
        // and a null value formats as the text null.
        return String.format(Locale.US, "%.6f", value);
    }

    /** 以 sp 为单位的字号，按 Compose 的 TextUnit 打包：高 32 位为单位类型，低 32 位为浮点值。 */
    public static long packIntAsLong(int sp) {
        // sp is widened to float before its bits are taken. For example, 14 gives float bits
        // 0x41600000, so the result is 0x141600000. The mask keeps a negative value's sign bit
        // from spilling into the high word.
        return 0x100000000L | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
