// Stand-in for a Compose pointer change (minified name) used only by a library branch; only needs to compile.
package g0;

public class s_2 {
    public void a() {
    }
}
