// Stand-in for Material's CircularProgressIndicator (minified name): a plain placeholder node.
package D;

public final class O0_2 {
    public static void a(R.l_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            F.r_2 composer, int changed, int defaults) {
        composer.mark("progress");
    }
}
