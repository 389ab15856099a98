// Stand-in for a Compose popup merged lambda (minified name) used only by a library branch; only needs to compile.
package J0;

public final class n_2 {
    public n_2(y_2 popup, int kind) {
    }
}
