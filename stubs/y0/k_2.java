// Stand-in for Compose's FontWeight (minified name): a plain value.
package y0;

public final class k_2 {
    public static final k_2 l = new k_2(700);
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
