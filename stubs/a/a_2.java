// Stand-in for Kotlin's ResultKt and two Compose helpers (minified name): failures as values, a placeholder icon.
package a;

public final class a_2 {
    public static Object i(Throwable exception) {
        return new e2.g_2(exception);
    }

    public static void J(Object result) {
        if (result instanceof e2.g_2) {
            a_2.<RuntimeException>rethrow(((e2.g_2) result).a);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    public static R.l_2 h(R.l_2 modifier, Object other) {
        return modifier;
    }

    public static b0.d_2 r() {
        return new b0.d_2("Filled.Place");
    }
}
