// Stand-in for Compose's lazy item provider (minified name) used only by a library branch; only needs to compile.
package s;

public class j_2 {
    public j_2 d;

    public int c() {
        return 0;
    }

    public Object d(int index) {
        return null;
    }

    public int b(Object key) {
        return -1;
    }
}
