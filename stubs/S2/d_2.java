// Stand-in for Compose's alpha modifier (minified name): a no-op.
package S2;

public final class d_2 {
    public static R.l_2 g(R.l_2 modifier, float alpha) {
        return modifier;
    }
}
