// Stand-in for Compose's size modifiers (minified name): no-ops.
package androidx.compose.foundation.layout;

/**
 * Sizes are ignored, unlike Compose, whose size modifiers constrain layout.
 */
public final class c_2 {
    public static final FillElement a = new FillElement();

    public static R.l_2 a(R.l_2 modifier, float minWidth, float minHeight) {
        return modifier;
    }

    public static R.l_2 b(R.l_2 modifier, float height, int defaults) {
        return modifier;
    }

    public static R.l_2 c(R.l_2 modifier, float height) {
        return modifier;
    }

    public static R.l_2 g(R.l_2 modifier, float size) {
        return modifier;
    }

    public static R.l_2 j(R.l_2 modifier, float width) {
        return modifier;
    }
}
