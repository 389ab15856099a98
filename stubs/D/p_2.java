// Stand-in for Material's ButtonColors (minified name): a plain value.
package D;

public final class p_2 {
    public final long a;

    public p_2(long containerColor) {
        this.a = containerColor;
    }
}
