// Stand-in for Compose's Color(long) (minified name): the ARGB value as it is.
package X;

public final class E_2 {
    public static long b(long argb) {
        return argb;
    }
}
