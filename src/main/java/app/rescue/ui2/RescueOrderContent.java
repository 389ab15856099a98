/*
 * Draws one of three parts of an order's detail as a two-argument composable callback, chosen by
 * the kind given with the order at construction. Kind 0 draws the event timeline, or placeholder
 * text when there are no events. Kind 1 draws a status chip. Any other kind draws info rows: type,
 * vehicle, addresses, times, fee, sender, optional remark, a divider, order number and platform.
 * Each branch first checks the change bits and composer.B(), and calls composer.P() instead of
 * drawing when both hold.
 */
package app.rescue.ui2;

import D.A2_2;
import D.D_2;
import D.F_2;
import D.N_2;
import D.y2_2;
import D.z2_2;

import app.rescue.theme.RescueColors;
import app.rescue.ui3.RescueUiHelpers;
import app.rescue.util.DateTimeUtils;
import app.rescue.util.OrderLabels;

import com.melterex.rescue.technician.data.model.RescueOrder;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/** 订单详情的可组合内容：按 kind 渲染作业记录、状态或订单信息。 */
public final class RescueOrderContent extends Lambda implements Function2 {
    public final int kind;
    public final RescueOrder order;

    public RescueOrderContent(RescueOrder order, int kind) {
        super(2);
        this.kind = kind;
        this.order = order;
    }

    /**
     * Every kind returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    F.r_2 composer = (F.r_2) composerArg;
                    // Drawing is skipped when the change bits masked with 11 equal 2 and
                    // composer.B() is true. For example, changed 6 qualifies (6 & 11 = 2), but
                    // changed 3 does not.
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        List events = order.getEvents();
                        // A null event list is replaced by an empty list, so it is drawn the same way
                        // as an empty list, with the "no records" text.
                        if (events == null) {
                            events = EmptyList.INSTANCE;
                        }
                        if (events.isEmpty()) {
                            // Each path opens composer.U under its own key, and the single
                            // composer.t(false) after the if follows whichever path ran.
                            composer.U(-483985559);
                            // The placeholder uses RescueColors.textSecondary and takes its text
                            // style from the l field of what composer.m returns for A2_2.a.
                            t0.x_2 style = ((z2_2) composer.m(A2_2.a)).l;
                            y2_2.b("还没有作业记录", null, RescueColors.textSecondary, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                        } else {
                            composer.U(-483693477);
                            RescueUiHelpers.EventTimeline(events, null, composer, 8);
                        }
                        composer.t(false);
                    }
                    return unit;
                }
            case 1:
                {
                    F.r_2 composer = (F.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The raw status string is passed to StatusChip without any mapping here.
                        RescueUiHelpers.StatusChip(order.getStatus(), null, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    F.r_2 composer = (F.r_2) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Rows are drawn in this fixed order, one InfoRow call per field. The type
                        // label comes from OrderLabels.rescueTypeDisplayName, and only this row
                        // and the amount row pass true in the sixth argument.
                        RescueUiHelpers.InfoRow("救援类型", OrderLabels.rescueTypeDisplayName(order), null, null, null, true,
                                null, composer, 196614, 92);
                        RescueUiHelpers.InfoRow("车牌", order.getVehiclePlate(), null, null, null, false, null,
                                composer, 6, 124);
                        RescueUiHelpers.InfoRow("车型", order.getVehicleModel(), null, null, null, false, null,
                                composer, 6, 124);
                        RescueUiHelpers.InfoRow("出发地", order.getLocationAddress(), null, null, null, false, null,
                                composer, 6, 124);
                        RescueUiHelpers.InfoRow("目的地", order.getDestinationAddress(), null, null, null, false, null,
                                composer, 6, 124);
                        String appointmentTime = order.getAppointmentTime();
                        String appointmentText;
                        // appointmentText has three outcomes: no appointment time gives null, a
                        // value that DateTimeUtils.parseTime returns null for gives "-", and a
                        // parsed time is formatted with SHORT_FORMATTER.
                        if (appointmentTime != null) {
                            LocalDateTime time = DateTimeUtils.parseTime(appointmentTime);
                            String formatted;
                            if (time != null) {
                                formatted = time.format(DateTimeUtils.SHORT_FORMATTER);
                            } else {
                                formatted = null;
                            }
                            appointmentText = formatted == null ? "-" : formatted;
                        } else {
                            appointmentText = null;
                        }
                        RescueUiHelpers.InfoRow("预约时间", appointmentText, null, null, null, false, null, composer, 6,
                                124);
                        Double fee = order.getFee();
                        String feeText;
                        if (fee != null) {
                            // For example, 150.0 takes the whole-number path and passes 150 with
                            // "¥" to F.m_2.e, while 150.5 is formatted with Locale.CHINA as
                            // ¥150.50. A null fee leaves feeText null.
                            double doubleValue = fee;
                            // 整数金额不带小数，其余保留两位
                            feeText = doubleValue % 1.0 == 0.0 ? F.m_2.e((int) doubleValue, "¥")
                                    : String.format(Locale.CHINA, "¥%.2f", Arrays.copyOf(new Object[]{fee}, 1));
                        } else {
                            feeText = null;
                        }
                        // The amount row is the only row here given RescueColors.accent, wrapped
                        // in X.r_2.
                        long amountColor = RescueColors.accent;
                        RescueUiHelpers.InfoRow("金额", feeText, null, null, new X.r_2(amountColor), true, null,
                                composer, 196614, 76);
                        RescueUiHelpers.InfoRow("发包方", order.getSenderName(), null, null, null, false, null,
                                composer, 6, 124);
                        // Unlike the appointment row, the created-time row turns a null parse
                        // result into "-" below, so this row is never given null.
                        LocalDateTime createdTime = DateTimeUtils.parseTime(order.getCreatedAt());
                        String createdText;
                        if (createdTime != null) {
                            createdText = createdTime.format(DateTimeUtils.SHORT_FORMATTER);
                        } else {
                            createdText = null;
                        }
                        RescueUiHelpers.InfoRow("下单时间", createdText == null ? "-" : createdText, null, null, null,
                                false, null, composer, 6, 124);
                        String remark = order.getRemark();
                        // A blank remark is dropped like a null remark,
                        // so no remark row is drawn.
                        if (remark == null || StringsKt.isBlank(remark)) {
                            remark = null;
                        }
                        composer.U(-1320101210);
                        if (remark != null) {
                            // The remark row's color comes from the w field of what composer.m
                            // returns for F_2.a. It is drawn inside the U and t group around it,
                            // or not at all.
                            long remarkColor = ((D_2) composer.m(F_2.a)).w;
                            RescueUiHelpers.InfoRow("备注", remark, null, null, new X.r_2(remarkColor), false, null,
                                    composer, 6, 108);
                        }
                        composer.t(false);
                        long dividerColor = RescueColors.divider;
                        // A divider from N_2.d in RescueColors.divider separates the rows above
                        // from the order number and platform rows.
                        N_2.d(androidx.compose.foundation.layout.a_2.i(R.i_2.b, 0.0F, 4, 1), 0.0F, dividerColor,
                                composer, 6, 2);
                        RescueUiHelpers.InfoRow("系统单号", order.getOrderNo(), null, null, null, false, null,
                                composer, 6, 124);
                        // 平台名依次取订单自带名称、平台表映射、平台 id
                        String platformName = order.getPlatformName();
                        // Each fallback step runs only on null. An empty string from any source is
                        // shown as it is, and "-" appears only when the platform name, the label
                        // lookup and the platform id are all null.
                        if (platformName == null) {
                            platformName = (String) OrderLabels.PLATFORM_LABELS.get(order.getPlatformId());
                            if (platformName == null) {
                                platformName = order.getPlatformId();
                                if (platformName == null) {
                                    platformName = "-";
                                }
                            }
                        }
                        RescueUiHelpers.InfoRow("平台", platformName, null, null, null, false, null, composer, 6, 124);
                    }
                    return unit;
                }
        }
    }
}
