// Stand-in for a Compose popup semantics block (minified name) used only by a library branch; only needs to compile.
package J0;

public final class d_2 {
    public static final Object m = new Object();
}
