// Stand-in for a Compose popup merged lambda (minified name) used only by a library branch; only needs to compile.
package J0;

public final class e_2 {
    public e_2(F.e0_2 content, int kind) {
    }
}
