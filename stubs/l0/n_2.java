// Stand-in for Compose's node factory (minified name): a plain value.
package l0;

public final class n_2 {
}
