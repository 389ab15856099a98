// Stand-in for Compose's Modifier (minified name): modifiers are no-ops.
package R;

public interface l_2 {
    default l_2 j(l_2 other) {
        return this;
    }
}
