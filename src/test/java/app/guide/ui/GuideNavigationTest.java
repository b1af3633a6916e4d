/*
 * Tests the guide's remote navigation helpers directly on snapshot state, without composing a
 * screen. EpgScreenKt.shiftSelection moves the channel index and GuideScreen$page moves the time
 * window, and each reads and writes the same state fields the test holds. Each test gets fresh
 * fields: the middle of three channels is selected and the cursor sits one minute into a
 * three-hour window.
 */
package app.guide.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The limits of the guide's remote navigation: channel moves stop at the list's ends, the window never pages before the guide's start. */
@RunWith(RobolectricTestRunner.class)
public class GuideNavigationTest {
    /**
     * An instant in milliseconds: 1,800,000 × 1,000,000 = 1.8 × 10^12.
     */
    private static final long START = 1_800_000L * 1_000_000L;
    /**
     * Three hours in milliseconds: 3 × 3,600,000.
     */
    private static final long THREE_HOURS = 10_800_000L;

    private final MutableState<List<Channel>> channels = state(List.of(channel("1"), channel("2"), channel("3")));
    private final MutableState<Map<String, List<EpgProgram>>> programs = state(Map.of());
    private final MutableState<GuideWindow> window = state(new GuideWindow(START, START, THREE_HOURS));
    private final MutableState<EpgProgram> selected = state(null);
    private final MutableLongState cursor = SnapshotLongStateKt.mutableLongStateOf(START + 60_000L);
    /**
     * Index 1 is the middle channel, so moves of -5 and +5 overshoot both ends.
     */
    private final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(1);

    @Test
    public void channelMovesStopAtTheEndsOfTheList() {
        // From index 1, a move of -5 would reach -4; it stops at 0.
        EpgScreenKt.shiftSelection(channels, index, programs, cursor, window, selected, -5);
        assertEquals(0, index.getIntValue());
        // From index 0, +5 would reach 5; with three channels it stops at index 2.
        EpgScreenKt.shiftSelection(channels, index, programs, cursor, window, selected, 5);
        assertEquals(2, index.getIntValue());
    }

    @Test
    public void theWindowNeverPagesBeforeTheGuidesStart() {
        // Paging back from a window that already starts at START leaves it there.
        EpgScreenKt.GuideScreen$page(window, cursor, index, channels, programs, selected, false);
        assertEquals(START, window.getValue().start);
        EpgScreenKt.GuideScreen$page(window, cursor, index, channels, programs, selected, true);
        // Forward paging moves the start by half the span, 5,400,000 ms. The cursor at START +
        // 60,000 then lies before the new start and is pulled up to it.
        assertEquals(START + THREE_HOURS / 2, window.getValue().start);
        // the cursor is kept inside the window
        assertEquals(START + THREE_HOURS / 2, cursor.getLongValue());
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static Channel channel(String id) {
        return new Channel(id, id, "", null, "", null, false, 0, 0, Integer.valueOf(id));
    }
}
