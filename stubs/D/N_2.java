// Stand-in for Material's buttons and divider (minified name): a = Button, g = OutlinedButton, j = TextButton.
package D;

public final class N_2 {
    /** Bit 2 of defaults leaves enabled at its default, true. */
    private static void button(q2.a_2 onClick, boolean enabled, N.a_2 content, F.r_2 composer, int defaults) {
        composer.button(onClick, (defaults & 4) != 0 || enabled, content);
    }

    public static void a(q2.a_2 onClick, R.l_2 modifier, boolean enabled, w.d_2 shape, p_2 colors, Object elevation,
            Object border, Object padding, Object interaction, N.a_2 content, F.r_2 composer, int changed, int defaults) {
        button(onClick, enabled, content, composer, defaults);
    }

    public static void g(q2.a_2 onClick, R.l_2 modifier, boolean enabled, w.d_2 shape, p_2 colors, Object elevation,
            Object border, Object padding, Object interaction, N.a_2 content, F.r_2 composer, int changed, int defaults) {
        button(onClick, enabled, content, composer, defaults);
    }

    public static void j(q2.a_2 onClick, R.l_2 modifier, boolean enabled, w.d_2 shape, p_2 colors, Object elevation,
            Object border, Object padding, Object interaction, N.a_2 content, F.r_2 composer, int changed, int defaults) {
        button(onClick, enabled, content, composer, defaults);
    }

    public static void d(R.l_2 modifier, float thickness, long color, F.r_2 composer, int changed, int defaults) {
    }
}
