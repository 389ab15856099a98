// Stand-in for Compose's background modifier (minified name): a no-op.
package androidx.compose.foundation;

public final class a_2 {
    public static R.l_2 b(R.l_2 modifier, long color, Object shape) {
        return modifier;
    }
}
