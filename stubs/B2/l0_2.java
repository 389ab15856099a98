// Stand-in for kotlinx.coroutines' Job (minified name): a(cause) cancels it.
package B2;

import java.util.concurrent.CancellationException;

public interface l0_2 {
    void a(CancellationException cause);
}
