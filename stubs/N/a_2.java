// Stand-in for Compose's ComposableLambda (minified name): runs the lambda it holds.
package N;

public final class a_2 implements q2.e_2, q2.f_2 {
    public final Object block;

    public a_2(Object block) {
        this.block = block;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return block instanceof q2.e_2 ? ((q2.e_2) block).j(composer, changed) : e2.k_2.a;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return block instanceof q2.f_2 ? ((q2.f_2) block).h(scope, composer, changed) : e2.k_2.a;
    }
}
