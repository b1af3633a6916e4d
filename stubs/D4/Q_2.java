// Stands for the DisposableEffectResult (androidx.compose.runtime.DisposableEffectResult) that the app's and navigation-compose's
// DisposableEffect blocks return when they added a lifecycle observer: dispose removes it. Kind 0 holds an androidx.lifecycle.J_2,
// kind 4 a back-stack entry (Y2.j_2, PopulateVisibleList).
package D4;

import androidx.lifecycle.LifecycleObserver;

public final class Q_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final int kind;
    private final Object owner;
    private final Object observer;

    public Q_2(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        androidx.lifecycle.J_2 lifecycle = kind == 4 ? ((Y2.j_2) owner).r.j : (androidx.lifecycle.J_2) owner;
        lifecycle.real.removeObserver((LifecycleObserver) observer);
    }
}
