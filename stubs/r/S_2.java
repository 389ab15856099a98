// Stand-in for Compose's RowScope (minified name): a(scope, modifier) is weight, a no-op.
package r;

public final class S_2 {
    public static final S_2 a = new S_2();

    public static R.l_2 a(S_2 scope, R.l_2 modifier) {
        return modifier;
    }
}
