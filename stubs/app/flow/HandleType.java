package app.flow;

import androidx.compose.foundation.text.Handle;

/** Stand-in for androidx.compose.foundation.text.Handle: wraps the real constant. */
public final class HandleType {
    /**
     * Only Cursor is offered here; the library's Handle also has SelectionStart and SelectionEnd.
     */
    public static final HandleType Cursor = new HandleType(Handle.Cursor);

    public final Handle real;

    private HandleType(Handle real) {
        this.real = real;
    }
}
