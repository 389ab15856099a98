// Stand-in for a Compose holder (minified name) used only by a library branch; only needs to compile.
package G;

public class F_2 {
    public Object e;
}
