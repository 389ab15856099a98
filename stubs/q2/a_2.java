// Stand-in for Kotlin's Function0 (minified name): the real kotlin.jvm.functions.Function0.
package q2;

@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
