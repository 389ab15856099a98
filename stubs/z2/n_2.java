// Stand-in for Kotlin's StringsKt (minified name): isBlank and endsWith by kotlin.text.StringsKt.
package z2;

import kotlin.text.StringsKt;

public final class n_2 {
    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean C(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
