// Stand-in for Material's Icon (minified name): a plain placeholder node.
package D;

public final class a0_2 {
    public static void a(b0.d_2 icon, String description, R.l_2 modifier, long tint, F.r_2 composer, int changed,
            int defaults) {
        composer.mark("icon " + icon.a);
    }
}
