// Stand-in for Compose's structural equality policy (minified name): a plain value.
package F;

public final class Z_2 {
    public static final Z_2 m = new Z_2();
}
