// Stand-in for Compose's layoutId modifier (minified name): a no-op.
package androidx.compose.ui.layout;

public final class a_2 {
    public static R.l_2 c(R.l_2 modifier, Object layoutId) {
        return modifier;
    }
}
