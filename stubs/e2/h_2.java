// Stand-in for Kotlin's boxed Result (minified name), which Java cannot build: a value, or an e2.g_2 failure.
package e2;

public final class h_2 {
    public final Object a;

    public h_2(Object value) {
        this.a = value;
    }
}
