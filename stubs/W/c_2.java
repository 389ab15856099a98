// Stand-in for Compose's Offset (minified name) used only by a library branch; only needs to compile.
package W;

public class c_2 {
    public long a_3;
}
