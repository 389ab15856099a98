// Stand-in for icon-only button contents (minified name): a placeholder icon and a word; e is the call button.
package R1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class c_2 {
    public static final N.a_2 e = new N.a_2((Function3) (scope, composer, changed) -> {
        ((F.r_2) composer).mark("icon Filled.Call");
        ((F.r_2) composer).text("拨打");
        return Unit.INSTANCE;
    });
    public static final N.a_2 h = new N.a_2((Function3) (scope, composer, changed) -> {
        ((F.r_2) composer).mark("icon Filled.Close");
        ((F.r_2) composer).text("关闭");
        return Unit.INSTANCE;
    });
}
