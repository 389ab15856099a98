// Stand-in for Kotlin's Intrinsics (minified name): hands on to kotlin.jvm.internal.Intrinsics.
package r2;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
