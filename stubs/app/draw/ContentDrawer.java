package app.draw;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: wraps the real scope. */
public final class ContentDrawer {
    public final ContentDrawScope real;

    public ContentDrawer(ContentDrawScope real) {
        this.real = real;
    }

    public void drawContent() {
        real.drawContent();
    }
}
