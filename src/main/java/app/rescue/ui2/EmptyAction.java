package app.rescue.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** 什么也不做的回调。 */
public final class EmptyAction extends Lambda implements Function0 {
    /**
     * Shared instance, used as the success callback in reportEvent.
     */
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
