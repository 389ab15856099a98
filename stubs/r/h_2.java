// Stand-in for Compose's Arrangement.spacedBy (minified name): a plain value.
package r;

public final class h_2 extends f_2 {
    public final float a;

    public h_2(float space) {
        this.a = space;
    }
}
