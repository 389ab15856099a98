// Stand-in for Kotlin's Function1 (minified name): the real kotlin.jvm.functions.Function1.
package q2;

@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1 {
}
