// Stand-in for a Compose semantics block (minified name) used only by a library branch; only needs to compile.
package v;

public final class a_2 {
    public static final Object i = new Object();
}
