// Stand-in for Compose's snapshot state (minified name): holds a value; a write asks the hosts to compose again.
package F;

import java.util.concurrent.CopyOnWriteArrayList;

public final class m0_2 implements e0_2 {
    /** The hosts (ComposeView) to tell of a write. */
    public static final CopyOnWriteArrayList<Runnable> writeObservers = new CopyOnWriteArrayList<>();

    private volatile Object value;

    public m0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
        for (Runnable observer : writeObservers) {
            observer.run();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
