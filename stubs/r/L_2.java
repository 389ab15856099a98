// Stand-in for Compose's PaddingValues (minified name); only needs to compile.
package r;

public class L_2 {
}
