/*
 * A Runnable runs one of nine bodies, chosen by kind, over a single target object. The bodies are
 * a task-runner worker loop, a repeat of a touch view's last motion event, removal of a binder
 * callback, a fade-out start and a RecyclerView pending-animation dispatch. The rest are a
 * staggered-grid idle notice, a scroll-host refresh, a lone dereference of a lock holder and a
 * video-decoder stall watchdog. Most kinds act once per run. The worker loop keeps taking tasks
 * until none is left, and the watchdog reposts itself each second until it detects a stall.
 */
package app.taskqueue;

import app.collections.CollectionsKt;

import app.touch.TouchableView;

import app.media.AudioTrack;
import app.media.TrackParametersBase;

import app.player.ExoPlayerImpl;
import app.player.LockObject;

import app.binder.BinderWrapper;
import app.binder.ChannelSelectionCallback;

import app.callbacks.CallbackMap;

import app.recycler.ChangeHolder;
import app.recycler.DefaultItemAnimatorImpl;
import app.recycler.DispatchRunnable;
import app.recycler.FadeController;
import app.recycler.ItemAnimatorBase;
import app.recycler.MoveHolder;
import app.recycler.StateKey;
import app.recycler.ViewPropertyListener;

import app.trackselection.LockHolder;
import app.trackselection.TrackParameters;
import app.trackselection.TrackParametersBuilder;

import app.scroll.ScrollHost;

import mpegts.VideoDecoderMonitor;

import util.collections.Intrinsics;

import app.viewcompat.ViewReflection;

import app.ui.helpers.UiUtilsKt;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TaskRunnable(LockHolder lockHolder, Typeface typeface) {
        this.kind = 7;
        this.target = lockHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ValueAnimator valueAnimator;
        LockObject lockObject;
        int i = this.kind;
        switch (i) {
            case 0:
                // Worker loop. Each turn takes the next task under the runner's lock and returns
                // when the runner yields none.
                while (true) {
                    ChannelDetailCallback runner = (ChannelDetailCallback) this.target;
                    NamedTask task;
                    synchronized (runner) {
                        task = runner.awaitTaskToRun();
                    }
                    if (task == null) {
                        return;
                    }
                    TaskQueue taskQueue = task.queue;
                    Intrinsics.checkNotNull(taskQueue);
                    ChannelDetailCallback taskRunner = (ChannelDetailCallback) this.target;
                    // Start times and the start/finish log lines are produced only when FINE
                    // logging is enabled.
                    boolean loggable = ChannelDetailCallback.logger.isLoggable(Level.FINE);
                    long startNanos = -1;
                    if (loggable) {
                        startNanos = System.nanoTime();
                        UiUtilsKt.logDebugMessage(task, taskQueue, "starting");
                    }
                    try {
                        ChannelDetailCallback.runTask(taskRunner, task);
                    } catch (Throwable th) {
                        try {
                            ((ThreadPoolExecutor) taskRunner.backend.executor).execute(this);
                            throw th;
                        } finally {
                            if (loggable) {
                                UiUtilsKt.logDebugMessage(task, taskQueue, "failed a run in ".concat(UiUtilsKt.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (loggable) {
                        UiUtilsKt.logDebugMessage(task, taskQueue, "finished run in ".concat(UiUtilsKt.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
            case 1:
                TouchableView touchableView = (TouchableView) this.target;
                // Any other pending post of this runnable is removed before it acts.
                touchableView.removeCallbacks(this);
                MotionEvent motionEvent = touchableView.previousMotionEvent;
                if (motionEvent != null) {
                    int toolType = motionEvent.getToolType(0);
                    int actionMasked = motionEvent.getActionMasked();
                    boolean isMouse = toolType == 3;
                    // Nothing is sent when the masked action is 1, or, for tool type 3, when it is
                    // 1 or 10. Otherwise actions 7 and 9 are resent as 7 and all other actions as
                    // 2, stamped with the view's last event time.
                    if (!isMouse ? actionMasked != 1 : actionMasked != 10 && actionMasked != 1) {
                        int action = (actionMasked == 7 || actionMasked == 9) ? 7 : 2;
                        TouchableView sender = (TouchableView) this.target;
                        sender.sendSimulatedEvent(motionEvent, action, sender.lastEventTime, false);
                    }
                    break;
                }
                break;
            case 2:
                ChannelSelectionCallback channelSelectionCallback = (ChannelSelectionCallback) this.target;
                CallbackMap callbackMap = channelSelectionCallback.service.callbacks;
                BinderWrapper binderWrapper = channelSelectionCallback.wrapper;
                binderWrapper.getClass();
                // The wrapper's callback is unregistered from the service's map, keyed by its
                // binder.
                callbackMap.remove(binderWrapper.callback.getBinder());
                break;
            case 3:
                FadeController fadeController = (FadeController) this.target;
                ValueAnimator fadeAnimator = fadeController.animator;
                int animationState = fadeController.animationState;
                // A fade-out starts only from states 1 or 2, and a running animation in state 1 is
                // cancelled first. From its current value the animator then runs to 0 over 500 ms,
                // with state 3. Any other state does nothing.
                if (animationState != 1) {
                    if (animationState != 2) {
                        break;
                    } else {
                        valueAnimator = fadeAnimator;
                    }
                } else {
                    fadeAnimator.cancel();
                    valueAnimator = fadeAnimator;
                }
                fadeController.animationState = 3;
                valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 0.0f);
                valueAnimator.setDuration(500);
                valueAnimator.start();
                break;
            case 4:
                RecyclerView recyclerView = (RecyclerView) this.target;
                ItemAnimatorBase itemAnimatorBase = ItemAnimatorBase.of(recyclerView.getItemAnimator());
                if (itemAnimatorBase != null) {
                    DefaultItemAnimatorImpl defaultItemAnimatorImpl = (DefaultItemAnimatorImpl) itemAnimatorBase;
                    long removeDuration = defaultItemAnimatorImpl.removeDuration;
                    ArrayList removals = defaultItemAnimatorImpl.pendingRemovals;
                    boolean removalsEmpty = removals.isEmpty();
                    ArrayList moves = defaultItemAnimatorImpl.pendingMoves;
                    boolean movesEmpty = moves.isEmpty();
                    ArrayList changes = defaultItemAnimatorImpl.pendingChanges;
                    boolean changesEmpty = changes.isEmpty();
                    ArrayList additions = defaultItemAnimatorImpl.pendingAdditions;
                    boolean additionsEmpty = additions.isEmpty();
                    // Removals start at once. Moves and changes wait one remove duration only when
                    // there were removals. Additions wait for removals plus the longer of the move
                    // and change durations.
                    if (!removalsEmpty || !movesEmpty || !additionsEmpty || !changesEmpty) {
                        int size = removals.size();
                        int index = 0;
                        while (index < size) {
                            Object item = removals.get(index);
                            index++;
                            StateKey stateKey = (StateKey) item;
                            View view = stateKey.itemView;
                            ViewPropertyAnimator viewPropertyAnimator = view.animate();
                            defaultItemAnimatorImpl.removeAnimations.add(stateKey);
                            // Each removal fades its view to alpha 0 over the remove duration and
                            // is added to removeAnimations before it starts.
                            viewPropertyAnimator.setDuration(removeDuration).alpha(0.0f).setListener(new ViewPropertyListener(defaultItemAnimatorImpl, stateKey, viewPropertyAnimator, view)).start();
                        }
                        removals.clear();
                        if (!movesEmpty) {
                            // Each batch is copied into a new list and recorded before the pending
                            // list is cleared, so the dispatcher works on that copy.
                            ArrayList movesBatch = new ArrayList();
                            movesBatch.addAll(moves);
                            defaultItemAnimatorImpl.movesList.add(movesBatch);
                            moves.clear();
                            DispatchRunnable moveRunnable = new DispatchRunnable(defaultItemAnimatorImpl, movesBatch, 0);
                            if (!removalsEmpty) {
                                // The delayed dispatch is posted on the first moved item's view.
                                // Changes use the old holder's view and additions use the first
                                // added view.
                                View movedView = ((MoveHolder) movesBatch.get(0)).holder.itemView;
                                Field field = ViewReflection.cachedField;
                                movedView.postOnAnimationDelayed(moveRunnable, removeDuration);
                            } else {
                                moveRunnable.run();
                            }
                        }
                        if (!changesEmpty) {
                            ArrayList changesBatch = new ArrayList();
                            changesBatch.addAll(changes);
                            defaultItemAnimatorImpl.changesList.add(changesBatch);
                            changes.clear();
                            DispatchRunnable changeRunnable = new DispatchRunnable(defaultItemAnimatorImpl, changesBatch, 1);
                            if (!removalsEmpty) {
                                View changedView = ((ChangeHolder) changesBatch.get(0)).oldHolder.itemView;
                                Field field = ViewReflection.cachedField;
                                changedView.postOnAnimationDelayed(changeRunnable, removeDuration);
                            } else {
                                changeRunnable.run();
                            }
                        }
                        if (!additionsEmpty) {
                            ArrayList additionsBatch = new ArrayList();
                            additionsBatch.addAll(additions);
                            defaultItemAnimatorImpl.additionsList.add(additionsBatch);
                            additions.clear();
                            DispatchRunnable addRunnable = new DispatchRunnable(defaultItemAnimatorImpl, additionsBatch, 2);
                            if (removalsEmpty && movesEmpty && changesEmpty) {
                                addRunnable.run();
                            } else {
                                // For example, with removals of 120 ms, moves of 250 ms and no
                                // changes, additions wait 370 ms. Without removals but with moves,
                                // they wait only the move duration.
                                long removeDelay = removalsEmpty ? 0L : removeDuration;
                                long totalDelay = removeDelay + Math.max(movesEmpty ? 0L : defaultItemAnimatorImpl.moveDuration, changesEmpty ? 0L : defaultItemAnimatorImpl.changeDuration);
                                View addedView = ((StateKey) additionsBatch.get(0)).itemView;
                                Field field = ViewReflection.cachedField;
                                addedView.postOnAnimationDelayed(addRunnable, totalDelay);
                            }
                        }
                    }
                }
                // The posted-runner flag is cleared whether or not an animator was found.
                ItemAnimatorBase.setPostedAnimatorRunner(recyclerView, false);
                break;
            case 5:
                ((StaggeredGridLayoutManager) this.target).onScrollStateChanged(0); // its public form: idle checks for gaps
                break;
            case 6:
                ((ScrollHost) this.target).refresh();
                break;
            case 7:
                ((LockHolder) this.target).getClass();
                break;
            default:
                ExoPlayerImpl exoPlayerImpl = ((VideoDecoderMonitor) this.target).player;
                if (exoPlayerImpl != null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // While the player is playing, or set to play with at least 2500 ms buffered,
                    // the time since the last check is added to frameCount. The check time is then
                    // reset in every case.
                    if (exoPlayerImpl.isPlaying() || (exoPlayerImpl.getPlayWhenReady() && exoPlayerImpl.getTotalBufferedDuration() >= 2500)) {
                        VideoDecoderMonitor videoDecoderMonitor = (VideoDecoderMonitor) this.target;
                        videoDecoderMonitor.frameCount += elapsedRealtime - videoDecoderMonitor.decoderStartTime;
                    }
                    ((VideoDecoderMonitor) this.target).decoderStartTime = elapsedRealtime;
                    exoPlayerImpl.verifyApplicationThread();
                    LockObject counters = exoPlayerImpl.videoDecoderCounters;
                    if (counters != null) {
                        // The counters object is taken under its own lock before its output counts
                        // are summed.
                        synchronized (counters) {
                            lockObject = counters;
                        }
                    } else {
                        lockObject = null;
                    }
                    // A stall is considered only when the decoder counters show no rendered,
                    // skipped or dropped output.
                    if ((lockObject != null ? lockObject.renderedOutputCount + lockObject.skippedOutputCount + lockObject.droppedCount : 0) <= 0) {
                        VideoDecoderMonitor decoderMonitor = (VideoDecoderMonitor) this.target;
                        // Once frameCount reaches 2000 with input queued, the decoder is treated
                        // as stalled. Before that point the check is reposted after 1000 ms.
                        if (decoderMonitor.frameCount >= 2000 && lockObject != null && lockObject.queuedInputCount != 0) {
                            Set set = decoderMonitor.blockedDecoders;
                            String decoder = decoderMonitor.currentDecoder;
                            if (decoder != null) {
                                AudioTrack audioTrack = decoderMonitor.inputFormat;
                                if (audioTrack != null) {
                                    String mimeType = audioTrack.sampleMimeType;
                                    if (mimeType != null) {
                                        int width = audioTrack.width;
                                        // Only formats up to 1920x1088 are recorded as blocked.
                                        boolean withinLimits = 1 <= width && width < 1921 && 1 <= audioTrack.height && audioTrack.height < 1089;
                                        // A decoder is recorded only on a stall where lastMessage
                                        // already names it and the size is within limits. The set
                                        // is then saved under "blocked" as decoder|mime. For
                                        // example, a first stall stores only the name, and a
                                        // second stall with that name adds "name|mime".
                                        if (Intrinsics.areEqual(decoderMonitor.lastMessage, decoder) && withinLimits) {
                                            set.add(decoder + "|" + mimeType);
                                            decoderMonitor.prefs.edit().putStringSet("blocked", CollectionsKt.toSet(set)).apply();
                                        } else {
                                            decoderMonitor.lastMessage = decoder;
                                        }
                                        TrackParametersBase trackParametersBase = exoPlayerImpl.getTrackSelectionParameters();
                                        Intrinsics.checkNotNullExpressionValue(trackParametersBase, "getTrackSelectionParameters(...)");
                                        // The parameters in use are kept in pendingSession before
                                        // track type 2 is disabled; the monitor hands them back once
                                        // the video decoder is released.
                                        decoderMonitor.pendingSession = (TrackParameters) trackParametersBase;
                                        TrackParametersBuilder trackParametersBuilder = new TrackParametersBuilder(decoderMonitor.pendingSession);
                                        trackParametersBuilder.setTrackTypeDisabled(2, true);
                                        exoPlayerImpl.setTrackSelectionParameters(new TrackParameters(trackParametersBuilder));
                                    }
                                }
                                // The stall branch never reposts, so the watchdog stops here
                                // whether or not video was disabled.
                                break;
                            }
                        } else {
                            decoderMonitor.handler.postDelayed(this, 1000L);
                        }
                    }
                }
                break;
        }
    }

    /**
     * General constructor for the kinds that have no dedicated constructor.
     */
    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
