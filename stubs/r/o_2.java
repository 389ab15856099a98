// Stand-in for Compose's Box/Spacer layout (minified name): a no-op.
package r;

public final class o_2 {
    public static void a(R.l_2 modifier, F.r_2 composer, int changed) {
    }
}
