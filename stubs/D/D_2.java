// Stand-in for Material's ColorScheme (minified name): a plain colour.
package D;

public final class D_2 {
    public final long w = 0xFF49454FL;
}
