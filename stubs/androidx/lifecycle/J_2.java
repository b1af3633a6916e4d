package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for androidx.lifecycle.Lifecycle (short name; an instance wraps the real lifecycle,
 * {@code a} = addObserver, {@code g} = currentState) and the lifecycle helpers merged under this name: ViewTreeLifecycleOwner.get/set
 * (e/l), ViewTreeViewModelStoreOwner.get (f), ViewModel.viewModelScope (i),
 * SavedStateHandleSupport.createSavedStateHandle (c).
 */
public final class J_2 {
    public final Lifecycle real;

    public J_2(Lifecycle real) {
        this.real = real;
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    /** getCurrentState() */
    public Lifecycle.State g() {
        return real.getCurrentState();
    }

    public static LifecycleOwner e(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void l(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static SavedStateHandle c(J1.c_2 extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras.real);
    }
}
