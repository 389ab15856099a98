// Stand-in for Compose's MutableState (minified name).
package F;

public interface e0_2 extends c1_2 {
    @Override
    Object getValue();

    void setValue(Object value);
}
