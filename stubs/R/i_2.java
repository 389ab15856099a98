// Stand-in for Compose's Modifier companion (minified name): the empty modifier.
package R;

public final class i_2 implements l_2 {
    public static final i_2 b = new i_2();
}
