// Stand-in for Compose's Arrangement companion (minified name): plain values.
package r;

public final class k_2 {
    public static final f_2 a = new f_2();
    public static final f_2 c = new f_2();
    public static final f_2 d = new f_2();
}
