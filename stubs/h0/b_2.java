// Stand-in for a Compose velocity tracker (minified name) used only by a library branch; only needs to compile.
package h0;

public class b_2 {
}
