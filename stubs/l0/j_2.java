// Stand-in for Compose's ComposeUiNode companion (minified name): a plain value.
package l0;

public final class j_2 {
    public static final Object g = new Object();
}
