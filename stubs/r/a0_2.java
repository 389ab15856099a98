// Stand-in for a Compose layout default (minified name): a plain value.
package r;

public final class a0_2 {
    public static final Object a = new Object();
}
