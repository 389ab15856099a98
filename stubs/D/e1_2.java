// Stand-in for a Material merged lambda class (minified name); only needs to compile.
package D;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;

public final class e1_2 implements Function0 {
    public e1_2(KFunction callback, int kind, F.e0_2 state) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
