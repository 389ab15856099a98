// Stand-in for Compose's columnMeasurePolicy (minified name): a plain value.
package r;

public final class s_2 {
    public static j0.H_2 a(Object arrangement, Object alignment, F.r_2 composer) {
        return new j0.H_2();
    }
}
