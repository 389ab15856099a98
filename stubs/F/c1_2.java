// Stand-in for Compose's State (minified name).
package F;

public interface c1_2 {
    Object getValue();
}
