// Stand-in for Compose's LazyItemScope (minified name): a plain value.
package s;

public final class b_2 {
    public static final b_2 a = new b_2();
}
