// Stand-in for a Compose scroll state (minified name) used only by a library branch; only needs to compile.
package o;

public class A0_2 {
}
