// Stand-in for a Compose animation scope (minified name) used only by a library branch; only needs to compile.
package m;

public class g_2 {
}
