// Stand-in for Compose's graphicsLayer modifier (minified name): a no-op.
package androidx.compose.ui.graphics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static R.l_2 a(R.l_2 modifier, Function1 block) {
        return modifier;
    }
}
