// Stand-in for a Material scope type (minified name); only needs to compile.
package D;

public final class k1_2 {
}
