// Stand-in for Compose's composition-local map (minified name): a plain value.
package F;

public final class q0_2 {
}
