// Stand-in for Compose runtime helpers (minified name): layout groups are no-ops; e joins a prefix and a number.
package F;

public final class m_2 {
    public static String e(int value, String prefix) {
        return prefix + value;
    }

    public static void p(int key, r_2 composer, int value, l0.h_2 block) {
    }

    public static void q(int changed, N.a_2 content, H0 updater, r_2 composer, int key) {
    }

    public static void t(r_2 composer, boolean a, boolean b, boolean c, boolean d) {
    }
}
