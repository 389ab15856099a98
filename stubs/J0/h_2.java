// Stand-in for the popup's measure policy (minified name) used only by a library branch; only needs to compile.
package J0;

public final class h_2 {
    public static final j0.H_2 c = new j0.H_2();
}
