/*
 * Text-field change callback. Each new string replaces the holder's value, so the field always
 * shows the last text typed.
 */
package app.rescue.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** 输入框的 onValueChange：把新文字写入状态。 */
public final class StateSetter extends Lambda implements Function1 {
    public final F.e0_2 state;
    public final int kind;

    public StateSetter(F.e0_2 state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
