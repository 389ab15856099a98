// Stand-in for a Compose path node (minified name): a plain value.
package b0;

public final class l_2 {
    public l_2(float x1, float y1, float x2, float y2) {
    }
}
