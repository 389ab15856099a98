// Stand-in for Kotlin's SuspendLambda (minified name): a continuation that runs invokeSuspend.
package k2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class i_2 implements i2.d_2 {
    private final i2.d_2 completion;

    public i_2(int arity, i2.d_2 completion) {
        this.completion = completion;
    }

    public abstract i2.d_2 create(Object value, i2.d_2 completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
