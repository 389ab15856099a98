// Stand-in for Compose's ImageVector.Builder (minified name): builds a named placeholder vector.
package b0;

import java.util.List;

public final class c_2 {
    private final String name;

    public c_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(c_2 builder, List<?> nodes, X.L_2 fill) {
    }

    public d_2 b() {
        return new d_2(name);
    }
}
