/*
 * Color constants as 0xAARRGGBB longs, all with alpha FF, shared by labels and buttons.
 */
package app.rescue.theme;

/** 救援端配色（ARGB）。 */
public final class RescueColors {
    public static final long accent = 0xFF1677FFL;
    public static final long textPrimary = 0xFF1F1F1FL;
    public static final long textSecondary = 0xFF595959L;
    public static final long textMuted = 0xFF8C8C8CL;
    public static final long divider = 0xFFF0F0F0L;
}
