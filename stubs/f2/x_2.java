// Stand-in for Kotlin's MapsKt (minified name): mapOf(pairs) by kotlin.collections.MapsKt, keeping order.
package f2;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    @SafeVarargs
    public static <K, V> Map<K, V> e0(e2.f_2<? extends K, ? extends V>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int n = 0; n < pairs.length; n++) {
            real[n] = new Pair<>(pairs[n].a, pairs[n].b);
        }
        return MapsKt.mapOf(real);
    }
}
