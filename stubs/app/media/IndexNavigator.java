/*
 * Each default boundary method hands its index on to one of the four abstract index methods, with
 * no checks of its own.
 */
package app.media;

import androidx.compose.ui.text.android.selection.SegmentFinder;

/** Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder under R8's member names; the real methods hand on to them. */
public interface IndexNavigator extends SegmentFinder {
    int nextVisibleIndex(int index);

    int nextVisibleIndexSkipping(int index);

    int nextIndex(int index);

    int previousIndex(int index);

    default int previousEndBoundary(int index) {
        return nextVisibleIndex(index);
    }

    default int nextStartBoundary(int index) {
        return nextVisibleIndexSkipping(index);
    }

    default int nextEndBoundary(int index) {
        return nextIndex(index);
    }

    default int previousStartBoundary(int index) {
        return previousIndex(index);
    }
}
