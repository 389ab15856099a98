/*
 * Ready-made label contents for the detail page's buttons and the cancel-reason field. Each is
 * built once as a static field by label, which wraps a RescueUiHelpers.Label call inside a
 * three-argument content lambda.
 */
package app.rescue.ui2;

import app.rescue.theme.RescueColors;
import app.rescue.ui3.RescueUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** 订单详情页按钮与输入框的固定内容。 */
public final class OrderScreenComposables {
    /**
     * The navigate label takes its color from X.r_2.c; the other labels use RescueColors.
     */
    public static final N.a_2 primaryLocationButtonContent = label("导航", X.r_2.c);
    public static final N.a_2 secondaryLocationButtonContent = label("复制坐标", RescueColors.accent);
    public static final N.a_2 secondaryPhotoButtonContent = label("相册", RescueColors.accent);
    public static final N.a_2 cancelReasonLabel = label("取消原因", RescueColors.textSecondary);
    public static final N.a_2 cancelReasonPlaceholder = label("请输入取消原因", RescueColors.textMuted);

    /** 一段文字作为按钮或输入框的内容。 */
    public static N.a_2 label(String text, long color) {
        // text and color are captured, so each call returns its own content object, which can be
        // stored and drawn repeatedly.
        return new N.a_2((Function3) (scope, composer, changed) -> {
            RescueUiHelpers.Label(text, color, (F.r_2) composer);
            return Unit.INSTANCE;
        });
    }
}
