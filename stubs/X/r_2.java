// Stand-in for Compose's Color (minified name): a plain ARGB value.
package X;

public final class r_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String i(long value) {
        return "Color(0x" + Long.toHexString(value).toUpperCase() + ")";
    }
}
