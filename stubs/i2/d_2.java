// Stand-in for Kotlin's Continuation (minified name): a real kotlin.coroutines.Continuation.
package i2;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
