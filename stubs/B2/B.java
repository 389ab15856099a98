// Stand-in for kotlinx.coroutines' BuildersKt (minified name): launch on the real scope, with the real continuation.
package B2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class B {
    public static E_2 q(y_2 scope, Object context, Object start, q2.e_2 block, int defaults) {
        return new E_2(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> block.j(scope, new i2.d_2() {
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
