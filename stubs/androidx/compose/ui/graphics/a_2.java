// Stand-in for Compose's graphicsLayer modifier (minified name): a no-op.
package androidx.compose.ui.graphics;

public final class a_2 {
    public static R.l_2 a(R.l_2 modifier, q2.c_2 block) {
        return modifier;
    }
}
