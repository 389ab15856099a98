// Stand-in for Compose's Composer.Empty (minified name): the value of a slot nothing was remembered in.
package F;

public final class l_2 {
    public static final Object a = new Object();
}
