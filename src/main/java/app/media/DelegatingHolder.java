/*
 * A two-slot object holder, whose `primary` and `secondary` fields take their types from the
 * constructor used. Each method casts the slots to the types it needs, so an instance only
 * supports the methods that match how it was built. The uses covered are a `MediaCodec` wrapper, a
 * media session controller, a saved-state registry, whitespace-aware boundary search over text,
 * int position tables with handle lists, and a pooled callback map. The rest are an SQLite driver
 * wrapper with a file lock, a counter gate, a one-entry key-response cache and a lazily resolved
 * extractor constructor. Some methods create nested holders: `open` uses one holding a path and a
 * `FileChannel`, and `resolve` caches one holding a key and a response.
 */
package app.media;

import app.channels.nav.DispatchFunction;

import app.flow.ChangeCallback;

import app.player.ActionTask;

import editing.TextSource;
import editing.EditingBuffer;

import config.ChannelBackCallback;

import pairs.ClassPathEntry;

import codec.CodecHandle;

import collections.CollectionsKt;

import state.SavedStateRegistryState;
import state.DeferredChange;

import bounds.ScrollState;

import util.Util;
import util.Checks;
import util.Releasable;

import source.KeyProvider;
import source.RequestOptions;

import immutable.ImmutableListIterator;
import immutable.ImmutableList;

import crypto.EncryptionInfo;

import app.navigation.TextRangeUtils;
import app.navigation.TextSelection;
import navigation.TextBuffer;

import counters.Gate;

import listeners.PlaybackListener;

import extractor.ExtractorLoader;

import drm.KeyResponse;

import lambdas.ClickFunction1;
import lambdas.BinaryLambda;

import requests.CommandQueue;
import requests.Dispatcher;
import requests.Message;

import session.AudioAttributesCompat;
import session.AudioAttributesImplApi21;
import session.MediaControllerApi;
import session.MediaControllerApi29;
import session.PlaybackInfoCompat;
import session.SessionBinder;
import session.TransportControlsApi;
import session.TransportControlsApi29;
import session.QueueItemDescription;
import session.SessionTokenCompat;
import session.AudioCodecHandle;
import session.PlaybackStateCompat;

import runtime.Intrinsics;

import pools.ObjectPool;

import input.EditCommand;
import input.EditResult;

import playlist.CodecOptions;
import playlist.CodecRequest;
import playlist.CodecStream;
import playlist.MediaCodecWrapper;

import adapter.CodecCallback;
import adapter.CodecEventHandler;
import adapter.CodecInfo;
import adapter.FrameRenderedListener;
import adapter.HandlerThreadSupplier;
import adapter.RenderedListenerAdapter;

import app.core.AppUtils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.os.SystemClock;
import android.os.Trace;
import android.support.v4.media.MediaDescriptionCompat;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.Surface;
import android.view.View;

import androidx.lifecycle.l_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import events.DelayedRunnable;
import events.MessageIds;

import recycler.StateKey;
import recycler.IndexedHandle;
import recycler.BufferPool;
import recycler.CallbackEntry;
import recycler.LayoutHelper;

import saver.TransformScope;
import saver.Transformer;

import app.channels.DatabaseConfig;
import app.channels.JournalMode;

import sync.LockHolder;

import locks.ConnectionLock;

import extraction.ExtractorFactory;

import bundles.BundleUtils;

import sqlite.SqliteUtils;

import support.BundleBuilder;
import support.FrameRenderedCallback;

import extractors.Extractor;

import collection.CallbackMap;
import collection.ObjectList;
import collection.Tombstones;

import savedstate.RegistryOwner;
import savedstate.RestorerHolder;
import savedstate.SavedStateProvider;

import strings.Strings;

import sqlite.SqliteConnection;
import sqlite.SqliteDriver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The interfaces implemented here are unrelated to each other, and each interface method reaches
 * the framework or delegate object through a cast of `primary` or `secondary`.
 */
public final class DelegatingHolder implements CodecController, Releasable, MediaCodecWrapper, CodecCallback, FrameRenderedListener, ExtractorFactory, Transformer, SqliteDriver {
    /**
     * Its runtime type depends on the constructor: for example a synchronized set, an audio codec
     * handle, a `FileChannel`, an `AtomicBoolean`, a `ScrollState` or a cached key/response
     * holder. Several methods replace it later.
     */
    public Object secondary;
    /**
     * Usually holds the main delegate, such as a `MediaCodec`, a controller, a registry state, a
     * text, an int array or a previous edit result. `ensureCapacity` and `applyEdits` replace it.
     */
    public Object primary;


    /**
     * A null token throws before any field is set. On SDK 29 and above the API 29 controller
     * variant is used, otherwise the base one. `secondary` gets a synchronized `HashSet`.
     */
    public DelegatingHolder(Context context, SessionTokenCompat sessionToken) {
        if (sessionToken == null) {
            throw new IllegalArgumentException("sessionToken must not be null");
        }
        this.secondary = Collections.synchronizedSet(new HashSet());
        if (Build.VERSION.SDK_INT >= 29) {
            this.primary = new MediaControllerApi29(context, sessionToken);
        } else {
            this.primary = new MediaControllerApi(context, sessionToken);
        }
    }

    /**
     * On SDK 35 and above with a handle present, the codec is added to the handle's codec set when
     * there is no loudness controller or `addMediaCodec` accepts it. `checkState` fails if the set
     * already held this codec, because `add` returns false for a duplicate. If the controller
     * rejects the codec, the codec is not recorded and `release` still calls `detach`.
     */
    public DelegatingHolder(MediaCodec primary, AudioCodecHandle secondary) {
        this.primary = primary;
        this.secondary = secondary;
        if (Util.sdkInt >= 35 && secondary != null) {
            LoudnessCodecController controller = (LoudnessCodecController) secondary.loudnessController;
            if (controller == null || controller.addMediaCodec(primary)) {
                Checks.checkState(((HashSet) secondary.codecs).add(primary));
            }
        }
    }

    public DelegatingHolder(SavedStateRegistryState state) {
        this.primary = state;
        this.secondary = new DelegatingHolder((Object) state);
    }

    /**
     * Leaves both slots null.
     */
    public DelegatingHolder() {
    }

    /**
     * Selects the slot contents by the given code: 8 gives two pools sized 16, 14 gives two
     * `SparseIntArray`s, and 17 gives a callback map with an object list. Any other value puts an
     * empty `HashSet` in `primary` and leaves `secondary` null, which is the layout
     * `registerListener` and `dispatchErrorToListeners` expect.
     */
    public DelegatingHolder(int i) {
        switch (i) {
            case 8:
                this.primary = new ObjectPool(16);
                this.secondary = new BufferPool(16);
                break;
            case 14:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                break;
            case 17:
                this.primary = new CallbackMap(0);
                this.secondary = new ObjectList(null);
                break;
            default:
                this.primary = new HashSet();
                break;
        }
    }

    public DelegatingHolder(Object primary) {
        this.primary = primary;
    }

    public DelegatingHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The flag starts false; `createExtractor` sets it once the extension class is found missing.
     */
    public DelegatingHolder(ExtractorLoader ticketProvider) {
        this.primary = ticketProvider;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * One `ScrollState` is created here and reused, and overwritten, by every call to
     * `findChildView` and `isViewWithinBounds`.
     */
    public DelegatingHolder(LayoutHelper childHelper) {
        this.primary = childHelper;
        ScrollState scrollState = new ScrollState();
        scrollState.boundFlags = 0;
        this.secondary = scrollState;
    }

    /**
     * With no listener the handler is dropped, so `primary` is null and `postUpdate` and
     * `dispatchUpdate` post nothing. With a listener, `getClass()` throws `NullPointerException`
     * when the handler is null.
     */
    public DelegatingHolder(Handler handler, PlaybackListener listener) {
        if (listener == null) {
            handler = null;
        } else {
            handler.getClass();
        }
        this.primary = handler;
        this.secondary = listener;
    }

    /**
     * Only `actual` is null-checked. `open` casts the configuration from `secondary` and the
     * wrapped driver from `primary`.
     */
    public DelegatingHolder(DatabaseConfig configuration, SqliteDriver actual) {
        Intrinsics.checkNotNullParameter(actual, "actual");
        this.secondary = configuration;
        this.primary = actual;
    }

    /**
     * Counts how many times a running character count reaches `characterLeft`, resetting after
     * each full row, so a trailing partial row is not counted. For example, 5 characters with
     * width 2 give 2. The `>` branch and the final check only fire when `characterLeft` is 0 or
     * less: width 0 with 2 characters gives 3.
     */
    public static int countLines(int charCount, int characterLeft) {
        int currentLeft = 0;
        int lines = 0;
        for (int i = 0; i < charCount; i++) {
            currentLeft++;
            if (currentLeft == characterLeft) {
                lines++;
                currentLeft = 0;
            } else if (currentLeft > characterLeft) {
                lines++;
                currentLeft = 1;
            }
        }
        if (currentLeft + 1 > characterLeft) {
            lines++;
        }
        return lines;
    }

    /**
     * Advances through boundaries from the text source and returns the first one whose character
     * at that index is not whitespace. It returns -1 when the source gives -1 or reaches the text
     * end.
     */
    @Override
    public int nextNonWhitespaceForward(int cursor) {
        CharSequence text = (CharSequence) this.primary;
        while (true) {
            cursor = ((TextSource) this.secondary).following(cursor);
            if (cursor == -1 || cursor == text.length()) {
                break;
            }
            if (!Character.isWhitespace(text.charAt(cursor))) {
                return cursor;
            }
        }
        return -1;
    }

    /**
     * Moves back through boundaries and tests the character before each one. A boundary of 0 ends
     * the search with -1, because no character precedes it.
     */
    @Override
    public int previousNonWhitespaceBackward(int cursor) {
        while (true) {
            cursor = ((TextSource) this.secondary).preceding(cursor);
            if (cursor == -1 || cursor == 0) {
                break;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(cursor - 1))) {
                return cursor;
            }
        }
        return -1;
    }

    /**
     * Unlike the backward variant, this tests the character at the boundary itself and stops only
     * on -1, so a boundary of 0 is tested and can be returned.
     */
    @Override
    public int previousNonWhitespaceForward(int cursor) {
        while (true) {
            cursor = ((TextSource) this.secondary).preceding(cursor);
            if (cursor == -1) {
                break;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(cursor))) {
                return cursor;
            }
        }
        return -1;
    }

    /**
     * Tests the character before each following boundary and stops only when the source returns
     * -1.
     */
    @Override
    public int nextNonWhitespaceBackward(int cursor) {
        while (true) {
            cursor = ((TextSource) this.secondary).following(cursor);
            if (cursor == -1) {
                break;
            }
            if (!Character.isWhitespace(((CharSequence) this.primary).charAt(cursor - 1))) {
                return cursor;
            }
        }
        return -1;
    }

    @Override
    public int dequeueInputBufferIndex() {
        return ((MediaCodec) this.primary).dequeueInputBuffer(0L);
    }

    /**
     * The callback is wrapped in an adapter tied to this holder before it is registered, so the
     * codec invokes it on the given handler.
     */
    @Override
    public void setOnFrameRenderedListener(FrameRenderedCallback listener, Handler handler) {
        ((MediaCodec) this.primary).setOnFrameRenderedListener(new RenderedListenerAdapter(this, listener, 1), handler);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        ((MediaCodec) this.primary).setOutputSurface(surface);
    }

    @Override
    public void setVideoScalingMode(int i) {
        ((MediaCodec) this.primary).setVideoScalingMode(i);
    }

    /**
     * The new holder keeps the same `secondary` list, so `parse` on it still applies that list to
     * each stream.
     */
    @Override
    public ExtractorFactory createParser() {
        return new DelegatingHolder(((MediaCodecWrapper) this.primary).createParser(), (List) this.secondary);
    }

    @Override
    public ExtractorFactory createParser(CodecRequest codecRequest, CodecOptions options) {
        return new DelegatingHolder(((MediaCodecWrapper) this.primary).createParser(codecRequest, options), (List) this.secondary);
    }

    /**
     * Keeps a one-entry cache in `secondary` as a nested holder, with the key in `primary` and the
     * response in `secondary`. Keys are compared by content, so an equal array with a different
     * identity still hits. Each miss asks the provider and replaces the cache, so alternating
     * between two keys always goes to the provider.
     */
    @Override
    public KeyResponse resolve(byte[] key) {
        // Reuse the last response when the same key is requested again.
        DelegatingHolder cached = (DelegatingHolder) this.secondary;
        if (cached != null) {
            byte[] cachedKey = (byte[]) cached.primary;
            if (cachedKey != null && Arrays.equals(cachedKey, key)) {
                KeyResponse resp = (KeyResponse) ((DelegatingHolder) this.secondary).secondary;
                Checks.checkNotNull(resp);
                return resp;
            }
        }
        KeyResponse response = ((KeyProvider) this.primary).resolve(key);
        this.secondary = new DelegatingHolder(key, response);
        return response;
    }

    /**
     * Resolves the name to a path, takes an in-process lock and then an optional cross-process
     * file lock, and opens a connection through the wrapped driver. The connection is then
     * configured. The file lock is released before returning, and the in-process lock last.
     */
    @Override
    public SqliteConnection open(String name) {
        try {
            Intrinsics.checkNotNullParameter(name, "fileName");
            DatabaseConfig configuration = (DatabaseConfig) this.secondary;
            String path = name;
            // `:memory:` is passed through unchanged; any other name is resolved under the
            // context's database directory.
            if (!name.equals(":memory:")) {
                path = configuration.settings.context.getDatabasePath(name).getAbsolutePath();
                Intrinsics.checkNotNull(path);
            }
            // A file lock is requested only while the database is unconfigured, not
            // mid-initialization and not in memory; `lock.holder` is checked for null below.
            ConnectionLock lock = new ConnectionLock(path, !configuration.isConfigured && !configuration.isOpen && !path.equals(":memory:"));
            ReentrantLock reentrantLock = lock.lock;
            // Taken before the file lock and released in the outer `finally`, so threads in this
            // process open connections one at a time.
            reentrantLock.lock();
            try {
                // Holds a file lock across processes while the connection is set up.
                DelegatingHolder processLock = lock.holder;
                if (processLock != null) {
                    try {
                        // Blocks until the lock file can be locked. A failure becomes an
                        // `IllegalStateException` that names the path.
                        processLock.lockFile();
                    } catch (Throwable e) {
                        throw new IllegalStateException("Unable to open database '" + path + "'. Was a proper path / name used in Room's database builder?", e);
                    }
                }
                try {
                    // A `ReentrantLock` lets the same thread re-enter, so a nested `open` from
                    // inside `configureDatabase` gets this far. The `isOpen` flag is what detects
                    // it.
                    if (configuration.isOpen) {
                        throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    }
                    SqliteConnection connection = ((SqliteDriver) this.primary).open(path);
                    // While unconfigured, the full database setup runs with `isOpen` raised, and
                    // the `finally` lowers it even if setup throws. Otherwise each new connection
                    // gets synchronous `NORMAL` under write-ahead logging or `FULL` under other
                    // modes, then per-connection setup and the `onOpen` callback.
                    if (!configuration.isConfigured) {
                        try {
                            configuration.isOpen = true;
                            DatabaseConfig.configureDatabase(configuration, connection);
                        } finally {
                            configuration.isOpen = false;
                        }
                    } else {
                        if (configuration.settings.journalMode == JournalMode.WRITE_AHEAD_LOGGING) {
                            SqliteUtils.execSql(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            SqliteUtils.execSql(connection, "PRAGMA synchronous = FULL");
                        }
                        DatabaseConfig.configureConnection(connection);
                        configuration.callback.onOpen(connection);
                    }
                    return connection;
                } finally {
                    // Closing the channel releases the file lock. Clearing `secondary` lets a
                    // later `lockFile` call reopen it, since `lockFile` does nothing while a
                    // channel is held.
                    if (processLock != null) {
                        FileChannel channel = (FileChannel) processLock.secondary;
                        if (channel != null) {
                            try {
                                channel.close();
                            } finally {
                                processLock.secondary = null;
                            }
                        }
                    }
                }
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged even though `open` declares
            // no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The decoder is copied with the list only when the list is non-empty; a null or empty list
     * returns it as is.
     */
    @Override
    public CodecStream parse(Uri uri, RequestOptions options) throws IOException {
        CodecStream decoder = ((ExtractorFactory) this.primary).parse(uri, options);
        List list = (List) this.secondary;
        return (list == null || list.isEmpty()) ? decoder : (CodecStream) decoder.copy(list);
    }

    /**
     * Throws until `performRestore` has run. The entry is returned once and then removed, so a
     * second call for the same key returns null. When the last key is taken, the restored bundle
     * is dropped and every later call returns null.
     */
    public Bundle consumeRestoredState(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        SavedStateRegistryState savedStateRegistryState = (SavedStateRegistryState) this.primary;
        if (savedStateRegistryState.restored) {
            Bundle bundle = (Bundle) savedStateRegistryState.restoredState;
            if (bundle == null) {
                return null;
            }
            Bundle result = bundle.containsKey(str) ? BundleUtils.getBundle(str, bundle) : null;
            bundle.remove(str);
            if (bundle.isEmpty()) {
                savedStateRegistryState.restoredState = null;
            }
            return result;
        }
        throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
    }

    /**
     * The `secondary` supplier provides the thread for codec events and the `primary` supplier the
     * thread given to the handle. The codec is created by name, wrapped, then configured.
     */
    @Override
    public CodecHandle createAdapter(ChannelBackCallback configuration) throws IOException {
        String str = ((CodecInfo) configuration.config).name;
        CodecHandle adapter = null;
        MediaCodec mediaCodec = null;
        try {
            Trace.beginSection("createCodec:" + str);
            mediaCodec = MediaCodec.createByCodecName(str);
            CodecEventHandler eventHandler = new CodecEventHandler(mediaCodec, (HandlerThread) ((HandlerThreadSupplier) this.secondary).get());
            adapter = new CodecHandle(mediaCodec, (HandlerThread) ((HandlerThreadSupplier) this.primary).get(), eventHandler, (AudioCodecHandle) configuration.audioCodecHandle);
            Trace.endSection();
            Surface surface = (Surface) configuration.surface;
            int flag = 0;
            // The detached-surface flag is passed to configure only for a codec that supports it, with
            // no output surface, on SDK 35 and above. In every other case the flags are 0.
            if (surface == null && ((CodecInfo) configuration.config).detachedSurfaceSupported && Util.sdkInt >= 35) {
                flag = MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE;
            }
            CodecHandle.configure(adapter, (MediaFormat) configuration.format, surface, (MediaCrypto) configuration.crypto, flag);
            return adapter;
        } catch (Exception e) {
            // If the handle was built, its release is used; otherwise only the raw codec, if
            // created, is released. The original exception is then rethrown.
            if (adapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    @Override
    public MediaFormat getOutputFormat() {
        return ((MediaCodec) this.primary).getOutputFormat();
    }

    /**
     * Scans the providers under the registry lock and returns the one registered under the
     * lifecycle handles key, or null. Keys are unique, so at most one can match.
     */
    public SavedStateProvider getSavedStateHandlesProvider() {
        SavedStateRegistryState savedStateRegistryState = (SavedStateRegistryState) this.primary;
        synchronized ((LockHolder) savedStateRegistryState.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) savedStateRegistryState.providers).entrySet()) {
                String str = (String) entry.getKey();
                SavedStateProvider bundleSavingProvider = (SavedStateProvider) entry.getValue();
                if (Intrinsics.areEqual(str, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    SavedStateProvider bundleSavingProvider2 = bundleSavingProvider;
                    return bundleSavingProvider2;
                }
            }
            return null;
        }
    }

    /**
     * Opens a gap of `count` slots at `startIndex`: entries from there shift right, the gap is
     * filled with -1, and handles at or after `startIndex` move up by `count`. For example,
     * `[5,6,7,…]` with start 1 and count 2 becomes `[5,-1,-1,6,7,…]`. It does nothing when there
     * is no array or `startIndex` is past its end.
     */
    public void removeAndShift(int startIndex, int count) {
        int[] positions = (int[]) this.primary;
        if (positions != null && startIndex < positions.length) {
            // Grows the array first, so the copy length below, the array length minus start minus
            // count, is never negative.
            ensureCapacity(startIndex + count);
            int[] data = (int[]) this.primary;
            System.arraycopy(data, startIndex, data, startIndex + count, (data.length - startIndex) - count);
            Arrays.fill((int[]) this.primary, startIndex, startIndex + count, -1);
            List items = (List<IndexedHandle>) this.secondary;
            if (items != null) {
                for (int i = items.size() - 1; i >= 0; i--) {
                    IndexedHandle element = (IndexedHandle) ((List<IndexedHandle>) this.secondary).get(i);
                    if (element.position >= startIndex) {
                        element.position += count;
                    }
                }
            }
        }
    }

    /**
     * Resets every position to -1 and drops the handle list, so the shift methods skip handle
     * updates until a new list is set.
     */
    public void clearIndices() {
        int[] positions = (int[]) this.primary;
        if (positions != null) {
            Arrays.fill(positions, -1);
        }
        this.secondary = null;
    }

    /**
     * Clears the current listener and empties the set before notifying a snapshot. Listeners that
     * register during `onError` therefore land in the fresh set, and the first of them becomes
     * current.
     */
    public void dispatchErrorToListeners(Exception error, boolean settingUpCodec) {
        this.secondary = null;
        HashSet set = (HashSet) this.primary;
        ImmutableList listeners = ImmutableList.copyOf(set);
        set.clear();
        ImmutableListIterator listIterator = listeners.listIterator(0);
        while (listIterator.hasNext()) {
            Dispatcher framePresenter = (Dispatcher) listIterator.next();
            framePresenter.onError(error, settingUpCodec ? 1 : 3);
        }
    }

    /**
     * Copies the framework playback info field by field into the compat form; it returns null when
     * the controller has none.
     */
    public PlaybackInfoCompat getPlaybackInfo() {
        MediaController.PlaybackInfo playbackInfo = ((MediaControllerApi) this.primary).mediaController.getPlaybackInfo();
        if (playbackInfo != null) {
            int playbackType = playbackInfo.getPlaybackType();
            AudioAttributes audioAttributes = playbackInfo.getAudioAttributes();
            AudioAttributesCompat audioAttrs = new AudioAttributesCompat(new AudioAttributesImplApi21(audioAttributes, 0));
            int volumeControl = playbackInfo.getVolumeControl();
            int maxVolume = playbackInfo.getMaxVolume();
            int currentVolume = playbackInfo.getCurrentVolume();
            return new PlaybackInfoCompat(playbackType, audioAttrs, volumeControl, maxVolume, currentVolume);
        }
        return null;
    }

    /**
     * Prefers the session binder from the token. A `RemoteException` is logged, and both that case
     * and a missing binder fall back to the framework controller, which may return null.
     */
    public PlaybackStateCompat getPlaybackStateCompat() {
        MediaControllerApi controller = (MediaControllerApi) this.primary;
        SessionBinder binder = controller.token.getBinder();
        if (binder != null) {
            try {
                return binder.getPlaybackState();
            } catch (RemoteException remoteException) {
                Log.e("MediaControllerCompat", "Dead object in getPlaybackState.", remoteException);
            }
        }
        PlaybackState mPlaybackState = controller.mediaController.getPlaybackState();
        return mPlaybackState != null ? PlaybackStateCompat.fromPlaybackState(mPlaybackState) : null;
    }

    /**
     * Walks child indices from `fromIndex` toward `toIndex`, exclusive, in either direction. A
     * child matching `preferredBoundFlags` is returned at once. Otherwise the last child matching
     * `acceptableBoundFlags` in walk order is returned, or null. A flag set of 0 disables that
     * check.
     */
    public View findChildView(int fromIndex, int toIndex, int preferredBoundFlags, int acceptableBoundFlags) {
        ScrollState scrollState = (ScrollState) this.secondary;
        LayoutHelper helper = (LayoutHelper) this.primary;
        int start = helper.getParentStart();
        int end = helper.getParentEnd();
        int step = toIndex > fromIndex ? 1 : -1;
        View find = null;
        for (int i = fromIndex; i != toIndex; i += step) {
            View child;
            switch (helper.type) {
                case 0:
                    child = helper.callback.getChildAt(i);
                    break;
                default:
                    child = helper.callback.getChildAt(i);
                    break;
            }
            int ordinalLeft = helper.getChildStart(child);
            int ordinalRight = helper.getChildEnd(child);
            scrollState.parentStart = start;
            scrollState.parentEnd = end;
            scrollState.childStart = ordinalLeft;
            scrollState.childEnd = ordinalRight;
            if (preferredBoundFlags != 0) {
                scrollState.boundFlags = preferredBoundFlags;
                if (scrollState.boundsMatch()) {
                    return child;
                }
            }
            if (acceptableBoundFlags != 0) {
                scrollState.boundFlags = acceptableBoundFlags;
                if (scrollState.boundsMatch()) {
                    find = child;
                }
            }
        }
        return find;
    }

    /**
     * Every listener joins the set, but only the first one to arrive while none is current becomes
     * current. That one gets a new command queue, and a message carrying a fresh id, the time and
     * the queue is sent to its handler.
     */
    public void registerListener(Dispatcher framePresenter) {
        ((HashSet) this.primary).add(framePresenter);
        if ((Dispatcher) this.secondary != null) {
            return;
        }
        this.secondary = framePresenter;
        CommandQueue mQueue = framePresenter.source.createQueue();
        framePresenter.queue = mQueue;
        Handler h = framePresenter.handler;
        int sdkInt = Util.sdkInt;
        h.obtainMessage(1, new Message(MessageIds.ids.getAndIncrement(), true, SystemClock.elapsedRealtime(), mQueue)).sendToTarget();
    }

    /**
     * The constructor lookup runs under the flag's monitor. A missing class sets the flag, so that
     * call and every later one return null without another lookup. Other lookup failures are
     * wrapped and thrown. Instantiation happens outside the lock, and its failures become
     * `IllegalStateException`.
     */
    public Extractor createExtractor(Object... args) {
        Constructor constructor;
        synchronized ((AtomicBoolean) this.secondary) {
            if (((AtomicBoolean) this.secondary).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ExtractorLoader) this.primary).getConstructor();
                } catch (ClassNotFoundException e) {
                    // Remember the missing class so the lookup is not repeated.
                    ((AtomicBoolean) this.secondary).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (Extractor) constructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    /**
     * Allowed only while saves are permitted. It creates the restorer holder on first use and
     * requires `l_2` to have a no-argument constructor before adding its name to the restorer's
     * classes.
     */
    public void registerRestorer() {
        if (!((SavedStateRegistryState) this.primary).allowSaves) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        RestorerHolder holder = (RestorerHolder) this.secondary;
        this.secondary = holder == null ? new RestorerHolder(this) : holder;
        try {
            l_2.class.getDeclaredConstructor((Class<?>[]) null);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + l_2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
        }
        RestorerHolder restorer = (RestorerHolder) this.secondary;
        if (restorer != null) {
            String name = l_2.class.getName();
            restorer.classes.add(name);
        }
    }

    @Override
    public void flush() {
        ((MediaCodec) this.primary).flush();
    }

    /**
     * Delegates to the one-argument function held in `secondary`; `transform` below uses the
     * two-argument lambda in `primary`.
     */
    @Override
    public Object restore(Object obj) {
        return ((ClickFunction1) this.secondary).invoke(obj);
    }

    @Override
    public Object transform(TransformScope scope, Object obj) {
        return ((BinaryLambda) this.primary).invoke(scope, obj);
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return ((MediaCodec) this.primary).getInputBuffer(index);
    }

    /**
     * Attaches the registry if needed, and throws when the owner's state compares at or above
     * `p_2.STARTED` or when the registry was already restored. It then stores the nested bundle
     * under the registry key, or null when absent, so `consumeRestoredState` can hand it out.
     */
    public void performRestore(Bundle bundle) {
        SavedStateRegistryState savedStateRegistryState = (SavedStateRegistryState) this.primary;
        u_2 owner = (RegistryOwner) savedStateRegistryState.owner;
        if (!savedStateRegistryState.attached) {
            savedStateRegistryState.attach();
        }
        if (owner.g().g().compareTo(p_2.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + owner.g().g());
        }
        if (savedStateRegistryState.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        savedStateRegistryState.restoredState = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ? BundleUtils.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
        savedStateRegistryState.restored = true;
    }

    /**
     * Builds the outgoing state from entries restored but not yet consumed, then adds each
     * provider's saved state under its key, in registration order. The nested bundle is written to
     * `bundle` only when it holds something.
     */
    public void performSave(Bundle bundle) {
        SavedStateRegistryState savedStateRegistryState = (SavedStateRegistryState) this.primary;
        Bundle state = BundleBuilder.create(Arrays.copyOf(new ClassPathEntry[0], 0));
        Bundle restored = (Bundle) savedStateRegistryState.restoredState;
        if (restored != null) {
            state.putAll(restored);
        }
        synchronized ((LockHolder) savedStateRegistryState.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) savedStateRegistryState.providers).entrySet()) {
                String str = (String) entry.getKey();
                SqliteUtils.putNested(state, str, ((SavedStateProvider) entry.getValue()).saveState());
            }
        }
        if (!state.isEmpty()) {
            SqliteUtils.putNested(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    public void clearSparseArray() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Loads the parent and child edges into the shared `ScrollState` and tests them against one
     * fixed flag set.
     */
    public boolean isViewWithinBounds(View view) {
        ScrollState scrollState = (ScrollState) this.secondary;
        LayoutHelper helper = (LayoutHelper) this.primary;
        int start = helper.getParentStart();
        int end = helper.getParentEnd();
        int ordinalLeft = helper.getChildStart(view);
        int ordinalRight = helper.getChildEnd(view);
        scrollState.parentStart = start;
        scrollState.parentEnd = end;
        scrollState.childStart = ordinalLeft;
        scrollState.childEnd = ordinalRight;
        scrollState.boundFlags = 24579;
        return scrollState.boundsMatch();
    }

    /**
     * Throws unless bit 4 of the session flags is set. A copy of the item description and the
     * index go into a bundle sent as a custom session command, so the session performs the insert.
     */
    public void addQueueItemAt(QueueItemDescription queueItemCompat, int index) {
        MediaControllerApi controller = (MediaControllerApi) this.primary;
        if ((controller.mediaController.getFlags() & 4L) == 0L) {
            throw new UnsupportedOperationException("This session doesn't support queue management operations");
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", AppUtils.copyParcelable(queueItemCompat, MediaDescriptionCompat.CREATOR));
        bundle.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", index);
        controller.mediaController.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", bundle, null);
    }

    public void dispatchUpdate(Gate gate) {
        // Acquire the gate's monitor so its latest writes are visible to the handler thread.
        synchronized (gate) {
        }
        // Posting only happens when a listener was present at construction, since the handler is
        // otherwise null.
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new ActionTask(12, this, gate));
        }
    }

    @Override
    public void detachOutputSurface() {
        ((MediaCodec) this.primary).detachOutputSurface();
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return ((MediaCodec) this.primary).getOutputBuffer(index);
    }

    /**
     * Reuses the key's entry or takes a pooled one and stores it. Setting bit 8 lets
     * `takeCallback(key, 8)` later return this callback.
     */
    public void setPostCallback(StateKey key, ChangeCallback callback) {
        CallbackEntry entry = (CallbackEntry) ((CallbackMap) this.primary).get(key);
        if (entry == null) {
            entry = CallbackEntry.obtain();
            ((CallbackMap) this.primary).put(key, entry);
        }

        entry.post = callback;
        entry.flags |= 8;
    }

    /**
     * Passing a timestamp to `releaseOutputBuffer` renders the buffer to the surface at that time.
     */
    @Override
    public void renderOutputBuffer(int index, long renderTimestampNs) {
        ((MediaCodec) this.primary).releaseOutputBuffer(index, renderTimestampNs);
    }

    /**
     * The first allocation is `max(id, 10) + 1` slots, so id 3 gives 11. Later growth doubles the
     * length until it exceeds `id`: length 11 with id 25 goes to 22, then 44. Every new slot is
     * set to -1.
     */
    public void ensureCapacity(int id) {
        int[] current = (int[]) this.primary;
        if (current == null) {
            int[] created = new int[Math.max(id, 10) + 1];
            this.primary = created;
            Arrays.fill(created, -1);
        } else {
            if (id >= current.length) {
                int length = current.length;
                while (length <= id) {
                    length *= 2;
                }
                int[] grown = new int[length];
                System.arraycopy(current, 0, grown, 0, current.length);
                this.primary = grown;
                int[] resized = (int[]) this.primary;
                Arrays.fill(resized, current.length, resized.length, -1);
            }
        }
    }

    /**
     * Wraps the framework controls in the API 29 variant on SDK 29 and above, otherwise in the
     * base variant.
     */
    public TransportControlsApi getTransportControls() {
        MediaController.TransportControls transportControls = ((MediaControllerApi) this.primary).mediaController.getTransportControls();
        if (Build.VERSION.SDK_INT >= 29) {
            return new TransportControlsApi29(transportControls);
        }
        return new TransportControlsApi(transportControls);
    }

    /**
     * The buffer offset is always 0 and `num` is passed as the flags.
     */
    @Override
    public void queueSecureInputBuffer(int index, EncryptionInfo info, long presentationTimeUs, int num) {
        ((MediaCodec) this.primary).queueSecureInputBuffer(index, 0, info.frameworkCryptoInfo, presentationTimeUs, num);
    }

    /**
     * Scans the object list from the end for this exact key reference and replaces its value with
     * the tombstone marker once, flagging garbage. It then removes the map entry, clears it and
     * returns it to the pool.
     */
    public void removeCallback(StateKey key) {
        ObjectList objectList = (ObjectList) this.secondary;
        for (int i = objectList.size() - 1; i >= 0; i--) {
            if (key == objectList.keyAt(i)) {
                Object[] values = objectList.values;
                Object value = values[i];
                Object marker = Tombstones.marker;
                if (value != marker) {
                    values[i] = marker;
                    objectList.garbage = true;
                }
                break;
            }
        }
        CallbackEntry entry = (CallbackEntry) ((CallbackMap) this.primary).remove(key);
        if (entry != null) {
            entry.flags = 0;
            entry.pre = null;
            entry.post = null;
            CallbackEntry.POOL.release(entry);
        }
    }

    @Override
    public void setParameters(Bundle paramBundle) {
        ((MediaCodec) this.primary).setParameters(paramBundle);
    }

    /**
     * Applies the commands in order to the editing buffer. Any failure is rethrown with the buffer
     * length, composition, selection and the command list in the message, and edits applied before
     * the failing one stay in the buffer.
     */
    public EditResult applyEdits(List<EditCommand> commandBuffer) {
        EditCommand editCommand = null;
        try {
            int size = commandBuffer.size();
            for (int i = 0; i < size; i++) {
                editCommand = commandBuffer.get(i);
                editCommand.applyTo((EditingBuffer) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((EditingBuffer) this.secondary).text.length();
            String str = String.valueOf(((EditingBuffer) this.secondary).composition());
            sb.append("Error while applying EditCommand batch to buffer (length=" + length
                    + ", composition=" + str + ", selection=" + TextSelection.describe(TextRangeUtils.pack(
                    ((EditingBuffer) this.secondary).selectionStart, ((EditingBuffer) this.secondary).selectionEnd)) + "):");
            sb.append('\n');
            CollectionsKt.joinTo(commandBuffer, sb, new DispatchFunction(22, editCommand, this), 60);
            String msg = sb.toString();
            Intrinsics.checkNotNullExpressionValue(msg, "toString(...)");
            throw new RuntimeException(msg, e);
        }

        // Builds the new result from the buffer text, selection and composition, and stores it in
        // `primary` for the next call.
        EditingBuffer editingBuffer = (EditingBuffer) this.secondary;
        String str = editingBuffer.text.toString();
        TextBuffer textBuffer = new TextBuffer(str);
        editingBuffer = (EditingBuffer) this.secondary;
        long pack = TextRangeUtils.pack(editingBuffer.selectionStart, editingBuffer.selectionEnd);
        TextSelection textSelection = new TextSelection(pack);
        // When the previous result's range is unset, the selection is normalized so start is not
        // after end: for example 5..2 becomes 2..5. Otherwise it is kept as packed, even if
        // reversed.
        if (TextSelection.isUnset(((EditResult) this.primary).range)) {
            textSelection = null;
        }
        long range = textSelection != null
                ? textSelection.packedValue
                : TextRangeUtils.pack(TextSelection.getMin(pack), TextSelection.getMax(pack));
        TextSelection textSelection2 = ((EditingBuffer) this.secondary).composition();
        EditResult editResult = new EditResult(textBuffer, range, textSelection2);
        this.primary = editResult;
        return editResult;
    }

    /**
     * A timeout of 0 returns at once. Other negative codes, such as try-again or format-changed,
     * are returned to the caller unchanged.
     */
    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        int index;
        // Skip output-buffers-changed notifications.
        do {
            index = ((MediaCodec) this.primary).dequeueOutputBuffer(bufferInfo, 0L);
        } while (index == -3);
        return index;
    }

    /**
     * Requires the same queue-management flag as `addQueueItemAt` and sends the copied description
     * as a remove command.
     */
    public void removeQueueItem(QueueItemDescription queueItemCompat) {
        MediaControllerApi controller = (MediaControllerApi) this.primary;
        if ((controller.mediaController.getFlags() & 4L) == 0L) {
            throw new UnsupportedOperationException("This session doesn't support queue management operations");
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", AppUtils.copyParcelable(queueItemCompat, MediaDescriptionCompat.CREATOR));
        controller.mediaController.sendCommand("android.support.v4.media.session.command.REMOVE_QUEUE_ITEM", bundle, null);
    }

    /**
     * Clears only bit 1. The entry stays in the map even if no flags remain.
     */
    public void clearCallbackFlag(StateKey stateKey) {
        CallbackEntry callbackEntry = (CallbackEntry) ((CallbackMap) this.primary).get(stateKey);
        if (callbackEntry == null) {
            return;
        }
        callbackEntry.flags &= -2;
    }

    /**
     * Returns the pre callback for flag 4 or the post callback for flag 8, clearing that bit. It
     * returns null when there is no entry or the bit is not set, so an unknown flag throws only if
     * the entry has that bit. Once neither bit 4 nor 8 remains, the entry is removed and pooled:
     * flags 12 taken with 4 keep the entry, and a later take with 8 removes it.
     */
    public ChangeCallback takeCallback(StateKey stateKey, int flag) {
        int index = ((CallbackMap) this.primary).indexOf(stateKey);
        if (index >= 0) {
            CallbackEntry entry = (CallbackEntry) ((CallbackMap) this.primary).valueAt(index);
            if (entry != null && (entry.flags & flag) != 0) {
                int i = entry.flags & ~flag;
                entry.flags = i;
                ChangeCallback cb = null;
                if (flag == 4) {
                    cb = entry.pre;
                } else {
                    if (flag == 8) {
                        cb = entry.post;
                    } else {
                        throw new IllegalArgumentException("Must provide flag PRE or POST");
                    }
                }
                boolean remove = (i & 12) == 0;
                if (remove) {
                    ((CallbackMap) this.primary).removeAt(index);
                    entry.flags = 0;
                    entry.pre = null;
                    entry.post = null;
                    CallbackEntry.POOL.release(entry);
                }
                return cb;
            }
        }
        return null;
    }

    /**
     * Removes `count` slots at `startIndex` by shifting the tail left and filling the last `count`
     * slots with -1. Handles inside the range are dropped and later ones move down. For example,
     * `[5,6,7,8]` with start 1 and count 2 becomes `[5,8,-1,-1]`, and a handle at 3 becomes 1.
     */
    public void removeRangeAndShift(int startIndex, int count) {
        int[] positions = (int[]) this.primary;
        if (positions != null && startIndex < positions.length) {
            ensureCapacity(startIndex + count);
            int[] source = (int[]) this.primary;
            System.arraycopy(source, startIndex + count, source, startIndex, (source.length - startIndex) - count);
            int[] target = (int[]) this.primary;
            Arrays.fill(target, target.length - count, target.length, -1);
            List list = (List<IndexedHandle>) this.secondary;
            if (list != null) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    IndexedHandle handle = ((List<IndexedHandle>) this.secondary).get(i);
                    int firstIndex = handle.position;
                    if (firstIndex >= startIndex) {
                        if (firstIndex < startIndex + count) {
                            ((List<IndexedHandle>) this.secondary).remove(i);
                        } else {
                            handle.position = firstIndex - count;
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the handler is null.
     */
    public void postUpdate(DeferredChange change) {
        if ((Handler) this.primary != null) {
            ((Handler) this.primary).post(new DelayedRunnable(3, this, change));
        }
    }

    /**
     * Creates parent directories, then opens the file for writing, which truncates it, and blocks
     * until an exclusive lock is held. It does nothing while a channel is already held. On failure
     * the channel is closed and cleared before an `IllegalStateException` is thrown.
     */
    public void lockFile() throws IOException {
        String value = (String) this.primary;
        if ((java.nio.channels.FileChannel) this.secondary == null) {
            try {
                File lockFile = new File(value);
                File parentFile = lockFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                java.nio.channels.FileChannel channel = new java.io.FileOutputStream(lockFile).getChannel();
                this.secondary = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable ex) {
                if ((java.nio.channels.FileChannel) this.secondary != null) {
                    ((AbstractInterruptibleChannel) (java.nio.channels.FileChannel) this.secondary).close();
                }
                this.secondary = null;
                throw new IllegalStateException(Strings.concat("Unable to lock file: '", value, "'."), ex);
            }
        }
    }

    /**
     * `primary` counts holders and `secondary` blocks new ones. Under this object's monitor, the
     * count rises only while the flag is false.
     */
    public boolean tryAcquire() {
        synchronized (this) {
            if (!((AtomicBoolean) this.secondary).get()) {
                ((AtomicInteger) this.primary).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * Decrements under the same monitor and throws once more releases than acquisitions have been
     * seen.
     */
    public void unblock2() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    @Override
    public void release() {
        // Undoes the constructor's work: the `finally` detaches the codec from the audio handle on
        // SDK 35 and above and releases it, even if `stop` throws.
        final AudioCodecHandle audioCodecHandle = (AudioCodecHandle) this.secondary;
        try {
            int sdkInt = Util.sdkInt;
            // Stop the codec before releasing it on API levels 30 to 32.
            if (sdkInt >= 30 && sdkInt < 33) {
                ((MediaCodec) this.primary).stop();
            }
        } finally {
            if (Util.sdkInt >= 35 && audioCodecHandle != null) {
                audioCodecHandle.detach((MediaCodec) this.primary);
            }
            ((MediaCodec) this.primary).release();
        }
    }

    /**
     * Holding the registry lock, a duplicate key throws and leaves the first provider in place.
     * The insertion-ordered map keeps `performSave` iterating in registration order.
     */
    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        SavedStateRegistryState savedStateRegistryState = (SavedStateRegistryState) this.primary;
        synchronized ((LockHolder) savedStateRegistryState.lock) {
            if (!((LinkedHashMap) savedStateRegistryState.providers).containsKey(key)) {
                ((LinkedHashMap) savedStateRegistryState.providers).put(key, provider);
            } else {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
        }
    }

    /**
     * Passing false returns the buffer to the codec without rendering it.
     */
    @Override
    public void releaseOutputBuffer(int index) {
        ((MediaCodec) this.primary).releaseOutputBuffer(index, false);
    }

    /**
     * The buffer offset is always 0. The parameter named `offset` is passed as the size and `num`
     * as the flags.
     */
    @Override
    public void queueInputBuffer(int index, int offset, int num, long presentationTimeUs) {
        ((MediaCodec) this.primary).queueInputBuffer(index, 0, offset, presentationTimeUs, num);
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass without being declared. The return type
        // lets callers write `throw sneakyThrow(...)`, though it never returns.
        throw (T) thrown;
    }
}
