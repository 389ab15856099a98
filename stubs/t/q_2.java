// Stand-in for a Compose lazy measure scope (minified name) used only by a library branch; only needs to compile.
package t;

public final class q_2 {
    public q_2(n_2 provider, j0.a0_2 scope) {
    }
}
