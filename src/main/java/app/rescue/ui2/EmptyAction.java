package app.rescue.ui2;

/** 什么也不做的回调。 */
public final class EmptyAction extends r2.k_2 implements q2.a_2 {
    /**
     * Shared instance, used as the success callback in submitPhoto$default.
     */
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return e2.k_2.a;
    }

    public EmptyAction(int arity) {
        super(arity);
    }
}
