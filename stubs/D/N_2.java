// Stand-in for Material's buttons and divider (minified name): a = Button, g = OutlinedButton, j = TextButton.
package D;

import kotlin.jvm.functions.Function0;

public final class N_2 {
    /** Bit 2 of defaults leaves enabled at its default, true. */
    private static void button(Function0 onClick, boolean enabled, N.a_2 content, F.r_2 composer, int defaults) {
        composer.button(onClick, (defaults & 4) != 0 || enabled, content);
    }

    public static void a(Function0 onClick, R.l_2 modifier, boolean enabled, w.d_2 shape, p_2 colors, Object elevation,
            Object border, Object padding, Object interaction, N.a_2 content, F.r_2 composer, int changed, int defaults) {
        // Styling arguments are dropped, so all three button kinds record identical nodes, unlike
        // Material's.
        button(onClick, enabled, content, composer, defaults);
    }

    public static void g(Function0 onClick, R.l_2 modifier, boolean enabled, w.d_2 shape, p_2 colors, Object elevation,
            Object border, Object padding, Object interaction, N.a_2 content, F.r_2 composer, int changed, int defaults) {
        button(onClick, enabled, content, composer, defaults);
    }

    public static void j(Function0 onClick, R.l_2 modifier, boolean enabled, w.d_2 shape, p_2 colors, Object elevation,
            Object border, Object padding, Object interaction, N.a_2 content, F.r_2 composer, int changed, int defaults) {
        button(onClick, enabled, content, composer, defaults);
    }

    /**
     * Emits nothing; Material's divider draws a line.
     */
    public static void d(R.l_2 modifier, float thickness, long color, F.r_2 composer, int changed, int defaults) {
    }
}
