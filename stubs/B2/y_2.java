// Stand-in for kotlinx.coroutines' CoroutineScope (minified name): the real CoroutineScope.
package B2;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
