// Stand-in for a Compose layout helper (minified name) used only by a library branch; only needs to compile.
package t;

public final class B {
    public static void d(int changed, N.a_2 content, F.r_2 composer, boolean a, boolean b) {
    }
}
