// Stand-in for lifecycle's ViewModelKt (minified name): the real viewModelScope as a B2.y_2.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class K_2 {
    public static B2.y_2 l(ViewModel viewModel) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        return scope::getCoroutineContext;
    }
}
