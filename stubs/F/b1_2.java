// Stand-in for Compose's PathBuilder (minified name): path commands are no-ops; i is the node list.
package F;

import java.util.ArrayList;

public final class b1_2 {
    public final ArrayList<Object> i = new ArrayList<>();

    public b1_2(int size) {
    }

    public void k(float x, float y) {
    }

    public void n(float y) {
    }

    public void h(float x) {
    }

    public void o(float dy) {
    }

    public void g(float dx) {
    }

    public void e() {
    }

    public void j(float x, float y) {
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public void l(float x1, float y1, float x2, float y2) {
    }
}
