// Stand-in for a Material token (minified name) used only by a library branch; only needs to compile.
package E;

public final class j_2 {
    public static final Object a = new Object();
}
