// Stand-in for a Material colour holder (minified name): a plain colour.
package D;

public final class k0_2 {
    public long c;
}
