// Stand-in for Material's LocalColorScheme (minified name).
package D;

public final class F_2 {
    public static final F.d1_2 a = new F.d1_2(new D_2());
}
