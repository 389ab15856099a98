// Stand-in for a Material merged lambda class (minified name); only needs to compile.
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class o0_2 implements Function1 {
    public o0_2(F.c1_2 state, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
