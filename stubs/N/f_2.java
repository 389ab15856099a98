// Stand-in for Compose's rememberComposableLambda (minified name).
package N;

public final class f_2 {
    public static a_2 b(F.r_2 composer, int key, Object block) {
        return new a_2(block);
    }
}
