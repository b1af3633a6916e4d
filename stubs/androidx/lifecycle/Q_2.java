package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory (short name): a Factory;
 * {@link #of} wraps a real factory so it can be held under this name.
 */
public interface Q_2 extends ViewModelProvider.Factory {
    static Q_2 of(ViewModelProvider.Factory real) {
        if (real instanceof Q_2) {
            return (Q_2) real;
        }
        return new Q_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return real.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return real.create(modelClass, extras);
            }
        };
    }
}
