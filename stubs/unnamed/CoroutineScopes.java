package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.lifecycle's viewModelScope. */
public final class CoroutineScopes {
    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return viewModel.scope;
    }
}
