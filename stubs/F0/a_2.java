// Stand-in for Compose's Constraints (minified name) used only by a library branch; only needs to compile.
package F0;

public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }
}
