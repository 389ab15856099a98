// Stand-in for a Compose scroll consumer (minified name) used only by a library branch; only needs to compile.
package p;

public interface h0_2 {
    float a(float delta);
}
