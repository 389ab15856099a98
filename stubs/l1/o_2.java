// Stand-in for a Compose navigation destination (minified name) used only by a library branch; only needs to compile.
package l1;

public class o_2 {
    public q2.f_2 s;
}
