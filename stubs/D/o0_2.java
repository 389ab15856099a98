// Stand-in for a Material merged lambda class (minified name); only needs to compile.
package D;

public final class o0_2 implements q2.c_2 {
    public o0_2(F.c1_2 state, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return e2.k_2.a;
    }
}
