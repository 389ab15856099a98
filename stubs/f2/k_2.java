// Stand-in for Kotlin's CollectionsKt (minified name): take(n) by kotlin.collections.CollectionsKt.
package f2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static <T> List<T> F0(int count, Iterable<? extends T> items) {
        return CollectionsKt.take(items, count);
    }
}
