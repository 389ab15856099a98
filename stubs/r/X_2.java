// Stand-in for Compose's WindowInsets (minified name); only needs to compile.
package r;

public class X_2 {
}
