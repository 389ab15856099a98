// Stand-in for Kotlin's KFunction type (minified name) used only by a library branch; only needs to compile.
package C2;

public interface d_2 {
}
