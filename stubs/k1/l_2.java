// Stand-in for a navigation back-stack entry (minified name) used only by a library branch; only needs to compile.
package k1;

public class l_2 {
    public Object j;
}
