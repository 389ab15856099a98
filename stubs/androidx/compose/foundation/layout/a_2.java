// Stand-in for Compose's padding modifiers (minified name): no-ops.
package androidx.compose.foundation.layout;

/**
 * Ignores padding; Compose's versions inset the content.
 */
public final class a_2 {
    public static R.l_2 f(R.l_2 modifier, r.L_2 padding) {
        return modifier;
    }

    public static R.l_2 i(R.l_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static R.l_2 j(R.l_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
