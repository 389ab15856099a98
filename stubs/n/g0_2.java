// Stand-in for a Compose merged lambda class (minified name) used only by a library branch; only needs to compile.
package n;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class g0_2 implements Function1 {
    public g0_2(int kind, t.m_2 state) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
