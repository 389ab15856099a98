// Stand-in for Kotlin's Function2 (minified name), with the one method the code calls.
package q2;

public interface e_2 {
    Object j(Object p1, Object p2);
}
