// Stand-in for Compose's modifier materializer (minified name): a content that emits nothing.
package j0;

public final class W_2 {
    public static N.a_2 i(R.l_2 modifier) {
        return new N.a_2(null);
    }
}
