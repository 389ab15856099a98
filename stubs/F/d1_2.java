// Stand-in for Compose's CompositionLocal (minified name): a plain default value.
package F;

public final class d1_2 {
    public final Object a;

    public d1_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
