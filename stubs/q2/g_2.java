// Stand-in for Kotlin's Function4 (minified name), with the one method the code calls.
package q2;

public interface g_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);
}
