// Stand-in for Compose's RoundedCornerShape factories (minified name): plain values.
package w;

public final class e_2 {
    public static d_2 a(float size) {
        return new d_2();
    }

    public static d_2 a(int percent) {
        return new d_2();
    }
}
