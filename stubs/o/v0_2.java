// Stand-in for a Compose merged suspend lambda (minified name) used only by a library branch; only needs to compile.
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class v0_2 implements Function2 {
    public v0_2(A0_2 state, float first, float second, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
