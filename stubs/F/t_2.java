// Stand-in for Compose runtime helpers (minified name): mutableStateOf, changed flags, updaters, effects.
package F;

import kotlin.jvm.functions.Function1;

public final class t_2 {
    public static m0_2 K(Object value, Z_2 policy) {
        return new m0_2(value);
    }

    public static int T(int flags) {
        return flags;
    }

    public static void F() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void R(r_2 composer, Object value, l0.h_2 block) {
    }

    public static void c(Object key, Function1 effect, r_2 composer) {
    }
}
