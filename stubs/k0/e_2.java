// Stand-in for Compose's lazy item composer (minified name) used only by a library branch; only needs to compile.
package k0;

public final class e_2 {
    public static void e(s.j_2 items, Object state, int index, Object key, F.r_2 composer, int changed) {
    }
}
