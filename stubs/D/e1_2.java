// Stand-in for a Material merged lambda class (minified name); only needs to compile.
package D;

public final class e1_2 implements q2.a_2 {
    public e1_2(C2.d_2 callback, int kind, F.e0_2 state) {
    }

    @Override
    public Object invoke() {
        return e2.k_2.a;
    }
}
