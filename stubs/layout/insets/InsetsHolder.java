package layout.insets;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;

/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: wraps the real holder; attach/detach = increment/decrementAccessors. */
public final class InsetsHolder {
    public final WindowInsetsHolder real;

    public InsetsHolder(WindowInsetsHolder real) {
        this.real = real;
    }

    public void attach(View view) {
        real.incrementAccessors(view);
    }

    public void detach(View view) {
        real.decrementAccessors(view);
    }
}
