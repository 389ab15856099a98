// Stand-in for icon-only button contents (minified name): a placeholder icon and a word; e is the call button.
package R1;

public final class c_2 {
    public static final N.a_2 e = new N.a_2((q2.f_2) (scope, composer, changed) -> {
        ((F.r_2) composer).mark("icon Filled.Call");
        ((F.r_2) composer).text("拨打");
        return e2.k_2.a;
    });
    public static final N.a_2 h = new N.a_2((q2.f_2) (scope, composer, changed) -> {
        ((F.r_2) composer).mark("icon Filled.Close");
        ((F.r_2) composer).text("关闭");
        return e2.k_2.a;
    });
}
