// Stand-in for Kotlin's createFailure and two Compose helpers (minified name): a failure as a value, a placeholder icon.
package a;

public final class a_2 {
    public static Object i(Throwable exception) {
        return new e2.g_2(exception);
    }

    public static R.l_2 h(R.l_2 modifier, Object other) {
        return modifier;
    }

    public static b0.d_2 r() {
        return new b0.d_2("Filled.Place");
    }
}
