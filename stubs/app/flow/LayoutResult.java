package app.flow;

import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.text.TextLayoutResult;

/** Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy: wraps the real proxy; getLayout = its value. */
public final class LayoutResult {
    public final TextLayoutResultProxy real;

    public LayoutResult(TextLayoutResultProxy real) {
        this.real = real;
    }

    public TextLayoutResult getLayout() {
        return real.getValue();
    }
}
