// Stand-in for a Compose helper (minified name) used only by a library branch; only needs to compile.
package f2;

public final class z_2 {
    public static Object G(F.r_2 composer) {
        return null;
    }
}
