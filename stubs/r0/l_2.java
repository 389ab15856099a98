// Stand-in for Compose's semantics modifier (minified name): a no-op.
package r0;

public final class l_2 {
    public static R.l_2 a(R.l_2 modifier, boolean merge, Object properties) {
        return modifier;
    }
}
