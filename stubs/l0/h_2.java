// Stand-in for Compose's node updater block (minified name): a plain value.
package l0;

public final class h_2 {
}
