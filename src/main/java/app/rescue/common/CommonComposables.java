/*
 * Holds one shared content value: the 取消 label in the secondary text color, built once through
 * OrderScreenComposables.label.
 */
package app.rescue.common;

import app.rescue.theme.RescueColors;
import app.rescue.ui2.OrderScreenComposables;

/** 通用的固定内容。 */
public final class CommonComposables {
    public static final N.a_2 dismissButtonContent = OrderScreenComposables.label("取消", RescueColors.textSecondary);
}
