// Stand-in for Material's shape lookup (minified name): a plain shape.
package D;

public final class b1_2 {
    public static w.d_2 a(int token, F.r_2 composer) {
        return new w.d_2();
    }
}
