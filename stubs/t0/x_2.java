// Stand-in for Compose's TextStyle (minified name): a plain value.
package t0;

public final class x_2 {
}
