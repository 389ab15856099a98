// Stand-in for a Compose velocity helper (minified name) used only by a library branch; only needs to compile.
package h0;

public final class c_2 {
    public static void a(b_2 tracker, g0.s_2 change) {
    }
}
