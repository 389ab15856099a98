// Stand-in for Compose's path fill types (minified name): a plain value.
package b0;

public final class x_2 {
    public static final int a = 0;
}
