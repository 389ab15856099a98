// Stand-in for Compose's Alignment companion (minified name): plain values.
package R;

public final class a_2 {
    public static final c_2 n = new c_2();
    public static final c_2 o = new c_2();
    public static final c_2 p = new c_2();
}
