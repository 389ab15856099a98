// Stand-in for Compose's ImageVector (minified name): only its name, shown as a placeholder.
package b0;

public final class d_2 {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }
}
