// Stand-in for a Compose lazy-layout state (minified name) used only by a library branch; only needs to compile.
package t;

public class F_2 {
    public F.e0_2 b;
}
