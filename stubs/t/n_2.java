// Stand-in for a Compose lazy item factory (minified name) used only by a library branch; only needs to compile.
package t;

public class n_2 {
    public Object a;
    public kotlin.jvm.functions.Function0<?> b;
}
