// Stand-in for a Material merged lambda class (minified name); only needs to compile.
package D;

public final class X1_2 {
    public X1_2(int kind, r.X_2 padding) {
    }
}
