/*
 * Runs as a no-argument Kotlin function that writes a boolean into flag through its setValue and
 * returns Unit; kind, fixed at construction, picks which boolean.
 */
package app.rescue.ui2;

import F.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** 按 kind 把布尔状态设为真或假。 */
public final class FlagSetter extends Lambda implements Function0 {
    public final int kind;
    public final e0_2 flag;

    public FlagSetter(e0_2 flag, int kind) {
        super(0);
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 write true. Kinds 1 and 3 and every other value, negative ones included,
        // fall through to false, so kind 7 writes false.
        switch (kind) {
            case 0:
                {
                    flag.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    flag.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    flag.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
