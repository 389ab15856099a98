// Stand-in for Material's ButtonDefaults (minified name): plain values.
package D;

public final class q_2 {
    public static final float c = 58;
    public static final float d = 40;

    public static p_2 a(long containerColor, F.r_2 composer) {
        return new p_2(containerColor);
    }
}
