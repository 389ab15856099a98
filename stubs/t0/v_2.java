// Stand-in for a Compose holder (minified name) used only by a library branch; only needs to compile.
package t0;

import kotlin.Unit;

public class v_2 {
    public Object f(int index) {
        return Unit.INSTANCE;
    }
}
