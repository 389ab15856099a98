// Stand-in for Compose's Spacer and LazyRow (minified name): the spacer is a no-op; the row emits its items.
package l1;

import kotlin.jvm.functions.Function1;

public final class n_2 {
    public static void h(F.r_2 composer, R.l_2 modifier) {
    }

    public static void d(R.l_2 modifier, Object state, Object padding, boolean reverse, r.f_2 arrangement,
            Object alignment, Object fling, boolean scrollEnabled, Function1 content, F.r_2 composer, int changed) {
        s.z_2 scope = new s.z_2();
        content.invoke(scope);
        scope.b(composer);
    }
}
