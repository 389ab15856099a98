// Stand-in for Kotlin's StringsKt (minified name): trim by kotlin.text.StringsKt.
package z2;

import kotlin.text.StringsKt;

public final class f_2 {
    public static CharSequence c0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
