/*
 * Immutable value that pairs a display label with a long color value. Equality compares labels
 * with Objects.equals and leaves the color comparison to r_2.c, and toString renders the color
 * through r_2.i.
 */
package app.rescue.util;

import androidx.annotation.NonNull;

import X.r_2;

import java.util.Objects;

/** 状态展示元数据（标签 + 颜色）。 */
public final class StatusMeta {
    @NonNull public final String label;
    public final long color;

    public StatusMeta(@NonNull String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StatusMeta)) {
            return false;
        }
        StatusMeta other = (StatusMeta) o;
        if (!Objects.equals(label, other.label)) {
            return false;
        }
        return r_2.c(color, other.color);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the label hash plus Long.hashCode(color), which XORs the upper
        // and lower 32 bits of the color.
        int result = label.hashCode() * 31;
        return Long.hashCode(color) + result;
    }

    @Override
    public final String toString() {
        String colorText = r_2.i(color);
        return "StatusMeta(label=" + label + ", color=" + colorText + ")";
    }
}
