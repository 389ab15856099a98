// Stand-in for a Compose holder (minified name) used only by a library branch; only needs to compile.
package t0;

public class v_2 {
    public Object f(int index) {
        return e2.k_2.a;
    }
}
