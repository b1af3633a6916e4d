/*
 * Launches a SuspendTask of kind 2 on MainScope that collects the ChannelSwitches deliveries into
 * the list opened. It then toggles a switch for channel "3" at a programme's start and runs the
 * main looper for two minutes of clock time. A start one minute ahead must deliver "3" and clear
 * the store's keys. A start 601 s in the past must deliver nothing.
 */
package switches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.coroutine.SuspendTask;

import fr.evbedex.tv.data.model.Channel;
import fr.evbedex.tv.data.model.EpgProgram;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A switch scheduled from the guide reaches the collector of the store's deliveries (SuspendTask kind 2, as the root content
 * collects them) at its programme's start, and is dropped when over ten minutes late.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelSwitchesTest {
    private final ChannelSwitches store = new ChannelSwitches();
    private final List<Object> opened = new ArrayList<>();

    /**
     * The collector is launched before the toggle so that it is already collecting when the switch
     * is scheduled.
     */
    private void scheduleAt(long start) {
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SuspendTask(store, (runtime.UiState) opened::add, null, 2));
        // The programme runs 1,800,000 ms, thirty minutes, from start.
        store.toggle(new Channel("3", "France 3", "", null, "", "france3.fr", false, 0, 0, 3),
                new EpgProgram(0, "france3.fr", "Le 19/20", null, start, start + 1_800_000L, null));
        // idleFor advances Robolectric's clock two minutes and runs the main looper's due tasks,
        // which passes a start 60 s away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
    }

    @Test
    public void theSwitchIsDeliveredAtItsStart() {
        scheduleAt(System.currentTimeMillis() + 60_000L);
        assertEquals(List.of("3"), opened);
        // Once the switch has fired, the store holds no pending keys.
        assertNull(store.keys.getValue());
    }

    @Test
    public void aSwitchMoreThanTenMinutesLateIsDropped() {
        // 601,000 ms is ten minutes and one second late, one second past the limit.
        scheduleAt(System.currentTimeMillis() - 601_000L);
        assertEquals(List.of(), opened);
    }
}
