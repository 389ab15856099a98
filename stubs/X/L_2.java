// Stand-in for Compose's SolidColor (minified name): a plain value.
package X;

public final class L_2 {
    public final long a;

    public L_2(long color) {
        this.a = color;
    }
}
