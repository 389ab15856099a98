// Stand-in for Material's LocalTypography (minified name).
package D;

public final class A2_2 {
    public static final F.d1_2 a = new F.d1_2(new z2_2());
}
