// Stand-in for Kotlin's Function3 (minified name), with the one method the code calls.
package q2;

public interface f_2 {
    Object h(Object p1, Object p2, Object p3);
}
