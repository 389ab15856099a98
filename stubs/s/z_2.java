// Stand-in for Compose's LazyListScope (minified name): collects the items a lazy list emits.
package s;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function4;

public final class z_2 {
    final List<Integer> counts = new ArrayList<>();
    final List<Function4> contents = new ArrayList<>();

    /** items(count) { index -> content }. */
    public void a(int count, Function4 content) {
        counts.add(count);
        contents.add(content);
    }

    /** Emits every item collected, in order. */
    public void b(F.r_2 composer) {
        for (int n = 0; n < counts.size(); n++) {
            for (int index = 0; index < counts.get(n); index++) {
                contents.get(n).invoke(b_2.a, index, composer, 0);
            }
        }
    }
}
