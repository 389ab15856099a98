// Stand-in for a Compose navigation destination (minified name) used only by a library branch; only needs to compile.
package l1;

public class h_2 {
    public q2.g_2 r;
}
