// Stand-in for Compose's Alignment (minified name): a plain value.
package R;

public final class c_2 {
}
