// Stand-in for a Compose merged suspend lambda (minified name) used only by a library branch; only needs to compile.
package o;

public final class v0_2 implements q2.e_2 {
    public v0_2(A0_2 state, float first, float second, i2.d_2 continuation) {
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return e2.k_2.a;
    }
}
