// Stand-in for Material's Typography (minified name): plain text styles.
package D;

public final class z2_2 {
    public final t0.x_2 j = new t0.x_2();
    public final t0.x_2 k = new t0.x_2();
    public final t0.x_2 l = new t0.x_2();
    public final t0.x_2 o = new t0.x_2();
}
