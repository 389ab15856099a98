// Stand-in for kotlinx.coroutines' BuildersKt (minified name): launch on the real scope, with the real continuation.
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class B {
    public static E_2 q(y_2 scope, Object context, Object start, Function2 block, int defaults) {
        return new E_2(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> block.invoke(scope, new i2.d_2() {
                    @Override
                    public CoroutineContext getContext() {
                        return continuation.getContext();
                    }

                    @Override
                    @SuppressWarnings("unchecked")
                    public void resumeWith(Object result) {
                        ((Continuation<Object>) continuation).resumeWith(result);
                    }
                })));
    }
}
