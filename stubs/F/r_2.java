// Stand-in for Compose's Composer (minified name): records what the UI emits, in order, as a flat list of nodes.
package F;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class r_2 {
    /** A text the UI showed. */
    public static final class Text {
        public final String text;

        Text(String text) {
            this.text = text;
        }
    }

    /** A button: its onClick, whether it is enabled, and the texts its content emitted. */
    public static final class Button {
        public final Function0 onClick;
        public final boolean enabled;
        public final List<String> texts = new ArrayList<>();

        Button(Function0 onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }
    }

    /** A text field: its value, its onValueChange, and the texts of its label and placeholder. */
    public static final class Field {
        public final String value;
        public final Function1 onValueChange;
        public final List<String> texts = new ArrayList<>();

        Field(String value, Function1 onValueChange) {
            this.value = value;
            this.onValueChange = onValueChange;
        }
    }

    /** An icon or a progress indicator, shown as a plain placeholder. */
    public static final class Mark {
        public final String kind;

        Mark(String kind) {
            this.kind = kind;
        }
    }

    public final d_2 a = new d_2();
    public final boolean O = true;
    public int P_3;
    /** What this composition emitted, in order. */
    public final List<Object> nodes = new ArrayList<>();
    private final List<Object> slots;
    private final Map<d1_2, Object> provided;
    private int slot;
    private int lastSlot = -1;
    private List<String> capture;

    /** slots keeps remembered values across compositions; provided holds the host's locals. */
    public r_2(List<Object> slots, Map<d1_2, Object> provided) {
        this.slots = slots;
        this.provided = provided;
    }

    public void text(String text) {
        if (capture != null) {
            capture.add(text);
        } else {
            nodes.add(new Text(text));
        }
    }

    public void mark(String kind) {
        if (capture == null) {
            nodes.add(new Mark(kind));
        }
    }

    public void button(Function0 onClick, boolean enabled, N.a_2 content) {
        Button button = new Button(onClick, enabled);
        nodes.add(button);
        captureInto(button.texts, content);
    }

    public void field(String value, Function1 onValueChange, N.a_2 label, N.a_2 placeholder) {
        Field field = new Field(value, onValueChange);
        nodes.add(field);
        captureInto(field.texts, label);
        captureInto(field.texts, placeholder);
    }

    private void captureInto(List<String> texts, N.a_2 content) {
        if (content == null) {
            return;
        }
        List<String> outer = capture;
        capture = texts;
        content.invoke(r.S_2.a, this, 6);
        capture = outer;
    }

    public boolean B() {
        return false;
    }

    public void P() {
    }

    public void U(int key) {
    }

    public void t(boolean value) {
    }

    public void W(boolean value) {
    }

    public void w() {
    }

    public void q(boolean value) {
    }

    public q0_2 p() {
        return new q0_2();
    }

    public void X() {
    }

    public void o(l0.n_2 factory) {
    }

    public void j0() {
    }

    /** The value remembered at this call's place in the composition, or l_2.a. */
    public Object K() {
        if (slot == slots.size()) {
            slots.add(l_2.a);
        }
        lastSlot = slot;
        return slots.get(slot++);
    }

    public void g0(Object value) {
        slots.set(lastSlot, value);
    }

    public Object m(d1_2 local) {
        return provided.containsKey(local) ? provided.get(local) : local.a;
    }

    public boolean g(Object value) {
        return true;
    }

    public boolean e(int value) {
        return true;
    }

    public boolean h(boolean value) {
        return true;
    }
}
