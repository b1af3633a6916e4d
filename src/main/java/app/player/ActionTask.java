/*
 * Runs one of many small deferred actions, chosen by an integer kind, against an untyped target
 * and argument, so a single Runnable class can be posted to handlers and executors for unrelated
 * jobs. Each branch casts target and argument to the types it expects, so a kind paired with the
 * wrong objects fails with ClassCastException when run. The actions cover attaching a media
 * controller to the player view model, network-type detection, applying player timeline updates,
 * forwarding playback metrics, media-session controller bookkeeping, artwork loading and activity
 * setup. Any kind outside the listed cases treats target as a Consumer and hands it the argument.
 */
package app.player;

import activity.ActivityBase;
import activity.PlayerHolder;
import analytics.AnalyticsCollector;
import analytics.AnalyticsEvent;
import analytics.AnalyticsReporter;
import androidx.media3.common.C;
import app.profile.ArtworkHolder;
import app.profile.ArtworkLoader;
import app.profile.ArtworkRequest;
import app.profile.TaggedHolder;
import audio.AudioEventListener;
import audio.ListenerDispatcher;
import audio.ListenerEvent;
import cache.ArtworkEntry;
import common.Format;
import common.Period;
import common.Timeline;
import compat.ControllerCallbackStub;
import compat.FrameworkCallback;
import compat.MediaControllerApi;
import compat.RemoteUserInfo;
import compat.SessionCompat;
import compat.SessionCompatImpl;
import compat.SessionInterface;
import compat.SessionTokenCompat;
import concurrent.BaseFuture;
import concurrent.CancellationMarker;
import concurrent.CompletedFuture;
import concurrent.DelegateFuture;
import concurrent.FutureWrapper;
import connect.PlayerConnector;
import connect.PlayerManager;
import control.ConnectedControllers;
import app.imageloader.IntSettingUpdater;
import coroutines.Builders;
import exoplayer.ExoPlayerImpl;
import exoplayer.ListenerInvocation;
import exoplayer.LockObject;
import exoplayer.PlaybackInfo;
import exoplayer.PlayerComponent;
import exoplayer.PlaylistItem;
import exoplayer.SessionHost;
import exoplayer.TimelineImpl;
import futures.FutureUtils;
import result.ResultKt;
import runtime.ResultFailure;
import service.ServiceStarter;
import session.CallbackHolder;
import session.ConnectionResultFuture;
import session.ControllerEntry;
import session.ControllerInfo;
import session.ControllerKey;
import session.ControllerListener;
import session.ControllerRegistrar;
import session.LegacySessionCompat;
import session.MediaSessionImpl;
import session.PlayerWrapper;
import session.ServiceStub;
import session.SessionBinder;
import session.SessionController;
import session.SessionRegistry;
import session.SessionResult;
import session.SessionStub;
import session.SessionTask;
import sound.AudioManagers;
import source.MediaPeriodId;
import app.media.DelegatingHolder;
import update.PlayerUpdate;
import util.AndroidUtil;
import util.Assertions;
import util.ConnectivityReceiver;
import util.Consumer;
import util.DisplayInfoCallback;
import util.Logger;
import util.NetworkStateTracker;

import fr.evbedex.tv.MainActivity;
import fr.evbedex.tv.data.model.Channel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.media.session.MediaController;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ActionTask implements Runnable {
    /**
     * Selects the branch in run: 0 through 28 have their own actions, and every other value falls
     * through to the Consumer branch.
     */
    public final int taskId;
    /**
     * Receiver of the action; its expected type depends on taskId, for example a PlayerViewModel
     * for kind 0 or an AnalyticsReporter for kinds 7 to 11.
     */
    public final Object target;
    public final Object argument;

    public ActionTask(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always builds a kind-16 task, whose run only invokes the given runnable; the session is kept
     * as target, but kind 16 never reads it.
     */
    public ActionTask(MediaSessionImpl session, ControllerInfo controllerInfo, Runnable runnable) {
        this.taskId = 16;
        this.target = session;
        this.argument = runnable;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                PlayerViewModel viewModel = (PlayerViewModel) this.target;
                BaseFuture future = (ConnectionResultFuture) this.argument;

                Object result;
                try {
                    // get blocks until the connection future completes; any Throwable, including
                    // cancellation or interruption, becomes a failure value that maps to a null
                    // controller, so the view model is left unchanged.
                    result = (SessionController) future.get();
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                V2.w_2 controller = (V2.w_2) (result instanceof ResultFailure ? null : result);
                // The controller is stored, published, given track preferences and a
                // PlaybackListener before any pending channel is started with it.
                if (controller != null) {
                    viewModel.mediaController = controller;
                    viewModel.controllerState.updateState(null, controller);
                    viewModel.applyTrackPreferences(controller);
                    controller.addListener(new PlaybackListener(viewModel));
                    Channel pending = viewModel.pendingChannel;
                    if (pending != null) {
                        viewModel.startPlayback(pending);
                    }
                    // The pending channel is cleared only after it has been started; when no
                    // controller arrives, the pending channel stays queued for a later connection.
                    Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, new PlayerHideDelayJob(viewModel, null, 0), 3);
                    viewModel.pendingChannel = null;
                }
                return;
            }
            case 1: {
                Context context = (Context) this.target;
                ServiceStarter starter = (ServiceStarter) this.argument;
                // The audio manager goes into a shared static field before start is called, so it
                // is already set when the starter runs.
                AudioManagers.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                starter.start();
                return;
            }
            case 2: {
                IntSettingUpdater updater = (IntSettingUpdater) this.target;
                Object newValue = this.argument;
                // The new value is stored even when it equals the old one, and only a real change
                // reaches the player. Example: 3 replaced by 3 does nothing more; 3 replaced by 5
                // sends 5 to the player.
                Object oldValue = updater.value;
                updater.value = newValue;
                if (!oldValue.equals(newValue)) {
                    ExoPlayerImpl player = ((PlayerComponent) updater.owner).player;
                    Integer integerValue = (Integer) newValue;
                    int intValue = integerValue;
                    // Must run on the player's application thread; the same Integer goes to
                    // renderer message 10 for targets 1 and 2, then listener event 21 carries it
                    // as an int.
                    player.verifyApplicationThread();
                    player.sendRendererMessage(1, 10, integerValue);
                    player.sendRendererMessage(2, 10, integerValue);
                    player.listeners.sendEvent(21, new ListenerInvocation(intValue, 1));
                }
                return;
            }
            case 3: {
                NetworkStateTracker tracker = (NetworkStateTracker) this.target;
                Context context = (Context) this.argument;
                // Subscribes to connectivity-change broadcasts with a receiver that wraps the
                // tracker; the receiver is not unregistered here.
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
                context.registerReceiver(new ConnectivityReceiver(0, tracker), intentFilter);
                return;
            }
            case 4: {
                ConnectivityReceiver receiver = (ConnectivityReceiver) this.target;
                Context context = (Context) this.argument;
                NetworkStateTracker tracker = (NetworkStateTracker) receiver.tracker;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // maps the active network to the tracker's network type codes
                int status;
                // A missing connectivity service gives 0, the same as a SecurityException while
                // querying; a missing or disconnected active network gives 1.
                if (connectivityManager == null) {
                    status = 0;
                } else {
                    try {
                        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            status = 1;
                        } else {
                            // Example: Wi-Fi gives 2, Ethernet 7, WiMAX 5 and any other non-mobile
                            // type 8; the three mobile types are refined by subtype below.
                            int type = activeNetworkInfo.getType();
                            switch (type) {
                                case ConnectivityManager.TYPE_MOBILE:
                                case ConnectivityManager.TYPE_MOBILE_DUN:
                                case ConnectivityManager.TYPE_MOBILE_HIPRI:
                                    // Subtypes 1 and 2 give 3; 3 to 12, 14, 15 and 17 give 4; 13
                                    // gives 5; 18 gives 2 like Wi-Fi; 20 gives 9 only from SDK 29,
                                    // else 0; any other subtype gives 6.
                                    switch (activeNetworkInfo.getSubtype()) {
                                        case 1:
                                        case 2:
                                            status = 3;
                                            break;
                                        case 3:
                                        case 4:
                                        case 5:
                                        case 6:
                                        case 7:
                                        case 8:
                                        case 9:
                                        case 10:
                                        case 11:
                                        case 12:
                                        case 14:
                                        case 15:
                                        case 17:
                                            status = 4;
                                            break;
                                        case 13:
                                            status = 5;
                                            break;
                                        case 18:
                                            status = 2;
                                            break;
                                        case 20:
                                            if (AndroidUtil.SDK_INT >= 29) {
                                                status = 9;
                                            } else {
                                                status = 0;
                                            }
                                            break;
                                        default:
                                            status = 6;
                                            break;
                                    }
                                    break;
                                case ConnectivityManager.TYPE_WIFI:
                                    status = 2;
                                    break;
                                case ConnectivityManager.TYPE_WIMAX:
                                    status = 5;
                                    break;
                                case ConnectivityManager.TYPE_ETHERNET:
                                    status = 7;
                                    break;
                                default:
                                    status = 8;
                                    break;
                            }
                        }
                    } catch (SecurityException e) {
                        status = 0;
                    }
                }
                // From SDK 31, status 5 is not passed to update here: a DisplayInfoCallback bound
                // to the tracker is registered on the tracker's executor and then unregistered,
                // and the tracker receives 5 only if that registration throws.
                if (AndroidUtil.SDK_INT >= 31 && status == 5) {
                    try {
                        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        DisplayInfoCallback callback = new DisplayInfoCallback(tracker);
                        tm.registerTelephonyCallback(tracker.executor, callback);
                        tm.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException e2) {
                        tracker.update(5);
                    }
                } else {
                    // Every other status, and status 5 below SDK 31, goes straight to the tracker.
                    tracker.update(status);
                }
                return;
            }
            case 5: {
                FutureWrapper wrapper = (FutureWrapper) this.target;
                Future inner = (DelegateFuture) this.argument;
                // The inner future is cancelled only when the wrapper itself was cancelled;
                // passing false leaves a running inner computation uninterrupted.
                if (wrapper.state instanceof CancellationMarker) {
                    inner.cancel(false);
                }
                return;
            }
            case 6: {
                ExoPlayerImpl player = (ExoPlayerImpl) this.target;
                PlayerUpdate update = (PlayerUpdate) this.argument;
                // The player counts outstanding operations and each update subtracts its
                // countDelta; only the update that brings the count to 0 is applied. Example: with
                // 2 pending and two updates of delta 1, the first only records its value and the
                // second applies.
                int remaining = player.pendingOperations -= update.countDelta;
                // A new value is kept even while the count stays above 0, and
                // timelineChangePending remembers it until the applying update.
                if (update.hasNewValue) {
                    player.pendingValue = update.newValue;
                    player.timelineChangePending = true;
                }

                if (remaining == 0) {
                    Timeline timeline2 = ((PlaybackInfo) update.playbackInfo).timeline;
                    // Going from a non-empty timeline to an empty one drops any pending seek
                    // target: window index -1 and position 0.
                    if (!player.playbackInfo.timeline.isEmpty() && timeline2.isEmpty()) {
                        player.pendingWindowIndex = -1;
                        player.pendingPositionMs = 0L;
                    }

                    if (!timeline2.isEmpty()) {
                        List incomingList = Arrays.asList(((TimelineImpl) timeline2).timelines);
                        // The incoming timeline must hold exactly one child timeline per playlist
                        // item; each item then takes the child at its own index.
                        Assertions.checkArgument(incomingList.size() == player.playlist.size());

                        for (int i = 0; i < incomingList.size(); i++) {
                            ((PlaylistItem) player.playlist.get(i)).timeline = (Timeline) incomingList.get(i);
                        }
                    }

                    boolean positionChanged = true;
                    // The unset time (Long.MIN_VALUE + 1) is what gets passed whenever no position
                    // change is reported.
                    long newPositionUs = C.TIME_UNSET;
                    if (player.timelineChangePending) {
                        PlaybackInfo incoming = (PlaybackInfo) update.playbackInfo;
                        // The same period and a discontinuity start equal to the current position
                        // mean the position did not move, so no position change is reported.
                        if (incoming.periodId.equals(player.playbackInfo.periodId)
                                && incoming.discontinuityStartPositionUs == player.playbackInfo.positionUs) {
                            positionChanged = false;
                        }

                        if (positionChanged) {
                            // For content periods the window position is the period-relative start
                            // plus the period's offset in its window; example: start 2,000,000 us
                            // and offset 500,000 us give 2,500,000 us. Ads and empty timelines use
                            // the start unchanged.
                            if (!timeline2.isEmpty() && !incoming.periodId.isAd()) {
                                MediaPeriodId periodId = incoming.periodId;
                                long startPositionUs = incoming.discontinuityStartPositionUs;
                                Object periodUid = periodId.periodUid;
                                Period period = player.period;
                                timeline2.getPeriod(periodUid, period);
                                newPositionUs = startPositionUs + period.positionInWindowUs;
                            } else {
                                newPositionUs = incoming.discontinuityStartPositionUs;
                            }
                        }
                    } else {
                        newPositionUs = C.TIME_UNSET;
                        positionChanged = false;
                    }

                    // The flag is cleared for every applied update, whether or not a position
                    // change was found.
                    player.timelineChangePending = false;
                    player.updatePositionAndTimeline((PlaybackInfo) update.playbackInfo, 1, positionChanged, player.pendingValue, newPositionUs, -1, false);
                }
                return;
            }
            // Kinds 7 to 11 each forward one metrics event unchanged to the reporter's platform
            // session.
            case 7:
                ((AnalyticsReporter) this.target).reporter.reportTrackChangeEvent((TrackChangeEvent) this.argument);
                return;
            case 8:
                ((AnalyticsReporter) this.target).reporter.reportNetworkEvent((NetworkEvent) this.argument);
                return;
            case 9:
                ((AnalyticsReporter) this.target).reporter.reportPlaybackErrorEvent((PlaybackErrorEvent) this.argument);
                return;
            case 10:
                ((AnalyticsReporter) this.target).reporter.reportPlaybackMetrics((PlaybackMetrics) this.argument);
                return;
            case 11:
                ((AnalyticsReporter) this.target).reporter.reportPlaybackStateEvent((PlaybackStateEvent) this.argument);
                return;
            case 12: {
                DelegatingHolder holder = (DelegatingHolder) this.target;
                // Entering and leaving the empty block waits until no other thread holds this lock
                // before the analytics event is sent.
                synchronized ((LockObject) this.argument) {}

                AudioEventListener audioListener = (AudioEventListener) holder.secondary;
                int sdkInt = AndroidUtil.SDK_INT;
                AnalyticsCollector collector = ((SessionHost) audioListener).player.analytics;
                // Event 1013 is sent with event arguments built for the media period the collector
                // currently holds.
                collector.notifyListeners(collector.createEventArgsFor((MediaPeriodId) collector.mediaPeriodHolder.value), 1013, new AnalyticsEvent(1));
                return;
            }
            case 13:
                ((ListenerDispatcher) this.target).dispatch((ListenerEvent) this.argument);
                return;
            case 14: {
                ControllerRegistrar registrar = (ControllerRegistrar) this.target;
                SessionTokenCompat token = (SessionTokenCompat) this.argument;
                // The new controller holder is stored on the registrar before the callback is
                // checked, so it stays set even when the null check throws.
                DelegatingHolder holder = new DelegatingHolder(registrar.context, token);
                registrar.controllerCompat = holder;
                CallbackHolder callback = registrar.callback;
                Handler handler = registrar.owner.handler;
                if (callback == null) {
                    throw new IllegalArgumentException("callback must not be null");
                }
                // The holder's callback set rejects duplicates, so a callback already present only
                // logs a warning and is not registered twice.
                if (((Set) holder.secondary).add(callback)) {
                    if (handler == null) {
                        // Without an owner handler, a Handler is created for the calling thread's
                        // looper, which requires that thread to have one.
                        handler = new Handler();
                    }
                    callback.setHandler(handler);
                    MediaControllerApi api = (MediaControllerApi) holder.primary;
                    MediaController controller = api.controller;
                    FrameworkCallback fw = callback.frameworkCallback;
                    // getClass throws NullPointerException if the framework callback is missing,
                    // before anything is registered with the controller.
                    fw.getClass();
                    controller.registerCallback(fw, handler);
                    // Under the API's lock, a callback takes the extra-binder path only once the
                    // session token has that binder; otherwise it is queued in pendingCallbacks
                    // with no extra callback.
                    synchronized (api.lock) {
                        SessionInterface binder2 = api.sessionToken.getExtraBinder();
                        if (binder2 != null) {
                            ControllerCallbackStub stub = new ControllerCallbackStub(callback);
                            api.callbackMap.put(callback, stub);
                            callback.extraCallback = stub;
                            try {
                                // The stub is put into callbackMap before the remote call; on
                                // success the callback is notified with code 13, and a dead remote
                                // object is only logged.
                                binder2.registerCallback(stub);
                                callback.notifyCallback(13, null, null);
                            } catch (RemoteException e) {
                                Log.e("MediaControllerCompat", "Dead object in registerCallback.", e);
                            }
                        } else {
                            callback.extraCallback = null;
                            api.pendingCallbacks.add(callback);
                        }
                    }
                } else {
                    Log.w("MediaControllerCompat", "the callback has already been registered");
                }
                return;
            }
            case 15: {
                SessionStub stub = (SessionStub) this.target;
                SessionTask task = (SessionTask) this.argument;
                // A task that arrives after the stub is released is dropped without running.
                if (!stub.released) {
                    task.run(stub);
                }
                return;
            }
            case 16: {
                Runnable runnable = (Runnable) this.argument;
                runnable.run();
                return;
            }
            case 17: {
                MediaSessionImpl session = (MediaSessionImpl) this.target;
                ((FutureWrapper) this.argument).set(session.computeResult());
                return;
            }
            case 18: {
                MediaSessionImpl session = (MediaSessionImpl) this.target;
                PlayerWrapper wrapper = (PlayerWrapper) this.argument;
                LegacySessionCompat compat = session.sessionLegacyStub;
                // The wrapper and its listener are installed on the session before the legacy
                // controller is notified and the compat session is activated.
                session.playerWrapper = wrapper;
                ControllerListener listener = new ControllerListener(session, wrapper);
                wrapper.addListener(listener);
                session.playerListener = listener;

                try {
                    // lets the checked catch clause below compile
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // A RemoteException from notifying the legacy service is logged, and setup
                    // continues.
                    compat.serviceCompat.notifyController(0, wrapper);
                } catch (RemoteException e) {
                    Logger.error("MediaSessionImpl", "Exception in using media1 API", e);
                }

                SessionCompat sessionCompat = compat.sessionCompat;
                ((SessionCompatImpl) sessionCompat.impl).session.setActive(true);

                // any registered active-state listener fails the cast
                Iterator iterator = ((ArrayList) sessionCompat.activeListeners).iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw new ClassCastException();
                }

                // Player info and available commands are read from the new wrapper last, after the
                // listener is installed and the session is activated.
                session.playerInfo = wrapper.createPlayerInfo();
                session.onAvailableCommandsChanged(wrapper.getAvailableCommands());
                return;
            }
            case 19: {
                CompletedFuture command = (CompletedFuture) this.target;
                ResultReceiver receiver = (ResultReceiver) this.argument;

                SessionResult result;
                try {
                    // lets the checked catch clauses below compile
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The command future is already complete, so its value is read directly; a
                    // null result fails the assertion.
                    result = (SessionResult) command.value;
                    Assertions.checkNotNull(result, "SessionResult must not be null");
                } catch (CancellationException e) {
                    Logger.warn("MediaSessionLegacyStub", "Custom command cancelled", e);
                    result = new SessionResult(1);
                } catch (ExecutionException | InterruptedException e) {
                    Logger.warn("MediaSessionLegacyStub", "Custom command failed", e);
                    result = new SessionResult(-1);
                }

                receiver.send(result.resultCode, result.extras);
                return;
            }
            case 20: {
                MediaSessionImpl session = (MediaSessionImpl) this.target;
                Intent intent = (Intent) this.argument;
                ControllerInfo state = session.getCurrentController();
                // Without a current controller, the button press is attributed to a new
                // ControllerInfo with uid and pid -1 and the package of the intent's target
                // component, or the session service class name when the intent names no component.
                if (state == null) {
                    ComponentName component = intent.getComponent();
                    String packageName;
                    if (component != null) {
                        packageName = component.getPackageName();
                    } else {
                        packageName = "androidx.media3.session.MediaSessionService";
                    }

                    state = new ControllerInfo(new RemoteUserInfo(-1, -1, packageName), 1006001300, 7, false, null, Bundle.EMPTY);
                }

                // An intent that the session does not recognise is only logged.
                boolean handled = session.handleMediaButton(state, intent);
                if (!handled) {
                    Logger.info("MSessionService", "Ignored unrecognized media button intent.");
                }
                return;
            }
            case 21: {
                SessionRegistry registry = (SessionRegistry) this.target;
                ControllerKey key = (ControllerKey) this.argument;
                // Because the entry is removed first, a second release for the same key finds
                // nothing and only clears the session's controller.
                ControllerEntry entry = (ControllerEntry) registry.controllers.remove(key);
                if (entry != null) {
                    BaseFuture future = entry.future;
                    // cancel(false) succeeds only while the connection is still pending; a future
                    // that has already finished is read instead and its controller released.
                    // Example: connected controller, cancel returns false, release is called.
                    boolean cancelled = future.cancel(false);
                    if (!cancelled) {
                        SessionController controller;
                        try {
                            controller = (SessionController) FutureUtils.getUninterruptibly(future);
                        } catch (CancellationException | ExecutionException e) {
                            Logger.warn("MediaController", "MediaController future failed (so we couldn't release it)", e);
                            key.session.controller = null;
                            return;
                        }
                        controller.release();
                    }
                }

                key.session.controller = null;
                return;
            }
            case 22: {
                ServiceStub stub = (ServiceStub) this.target;
                IInterface binder = (SessionBinder) this.argument;
                ConnectedControllers controllers = stub.controllers;
                // Controllers are matched by the binder of the given interface; an unknown binder
                // changes nothing.
                ControllerInfo existing = controllers.find(binder.asBinder());
                if (existing != null) {
                    controllers.remove(existing);
                }
                return;
            }
            case 23: {
                ServiceStub stub = (ServiceStub) this.target;
                ControllerInfo state = (ControllerInfo) this.argument;
                stub.controllers.add(state);
                return;
            }
            case 24: {
                PlayerConnector connector = (PlayerConnector) this.target;
                Format format = (Format) this.argument;
                PlayerManager manager = connector.manager;
                // A player is created only while the manager's state is non-zero and the connector
                // is not released, and the connector joins the manager's list only after its
                // player exists.
                if (manager.state != 0 && !connector.released) {
                    Looper looper = manager.looper;
                    // getClass throws NullPointerException when the manager has no looper, before
                    // createPlayer runs.
                    looper.getClass();
                    connector.player = manager.createPlayer(looper, connector.key, format, false);
                    manager.connectors.add(connector);
                }
                return;
            }
            case 25: {
                ArtworkLoader loader = (ArtworkLoader) this.target;
                ArtworkRequest request = (ArtworkRequest) this.argument;
                TaggedHolder holder = loader.tagged;
                Uri uri = request.uri;
                ((ArtworkEntry) ((ArtworkHolder) holder.getValue()).cache.entries.get(uri)).markLoaded(true);
                return;
            }
            case 26:
                ((android.widget.ImageView) ((PlayerView) this.target).findViewById(androidx.media3.ui.R.id.exo_image)).setImageBitmap((Bitmap) this.argument);
                return;
            case 27: {
                ArtworkEntry entry = (ArtworkEntry) this.target;
                Uri uri = (Uri) this.argument;
                // Clearing loaded before load makes the entry count as not loaded while the new
                // load is under way.
                entry.loaded = false;
                entry.load(uri);
                return;
            }
            case 28: {
                ActivityBase activity = (MainActivity) this.target;
                PlayerHolder holder = (PlayerHolder) this.argument;
                int defaultFlag = ActivityBase.FLAG_DEFAULT;
                // The observer runs at the activity's ON_CREATE, not inline.
                activity.getLifecycle().addObserver(new PlayerLifecycleObserver(holder.real, (MainActivity) activity, 1));
                return;
            }
            default:
                ((Consumer) this.target).accept(this.argument);
        }
    }
}
