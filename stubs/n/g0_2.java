// Stand-in for a Compose merged lambda class (minified name) used only by a library branch; only needs to compile.
package n;

public final class g0_2 implements q2.c_2 {
    public g0_2(int kind, t.m_2 state) {
    }

    @Override
    public Object invoke(Object value) {
        return e2.k_2.a;
    }
}
