/*
 * Static helpers used across the app, plus an abstract index navigator. They pack sizes and points
 * into longs, do hit tests, copy parcelables (rebuilding media items on API 21–22), find the emoji
 * font provider, turn table names into a table-change flow, obtain view models and register
 * navigation destinations. The drawing functions build a statistics overlay: drawStatsPanel lays
 * out sections from drawSectionTitle, drawInfoRow, drawLabel and drawChart, and
 * drawTransportReport emits one drawStreamRow per stream. Each drawer reads change bits from its
 * caller, may skip, and gives its restart scope a block holding its arguments. Index, range and
 * closing helpers throw unchecked exceptions, rethrowing caught ones through sneakyThrow.
 */
package app.core;

import app.channels.nav.DispatchFunction;

import app.flow.PointerHandlerLambda;
import app.flow.ReportRestartLambda;
import app.flow.TextDragObserver;
import app.flow.TextFieldState;
import app.flow.TextLayoutResultProxy;

import pointer.PointerInputs;

import emoji.FontRequestConfig;
import emoji.FontRequestLoader;
import emoji.SignatureHelperApi28;

import compat.SignatureHelper;

import app.player.AudioInfo;
import app.player.ChannelListLambda;
import app.player.ContentSlotLambda;
import app.player.DelayedActionLambda;
import app.player.PlaybackStatistics;
import app.player.PlayerEffectLambda;
import app.player.PlayerSizeLambda;
import app.player.VideoInfo;

import lang.ClassPathEntry;
import lang.KotlinNothingValueException;

import selection.HandleDragObserver;
import selection.HandleOffsetProvider;
import selection.OffsetProvider;
import selection.TextFieldSelectionManager;

import mediacompat.SdkInfo;

import material.Texts;

import app.navigation.AndroidParagraph;
import app.navigation.MultiParagraph;
import app.navigation.ParagraphInfo;
import app.navigation.TextLayoutInput;
import app.navigation.TextLayoutResult;
import app.navigation.TextRangeUtils;
import app.navigation.TextSelection;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.CompositionLocalMap;
import runtime.FlowProvider;
import runtime.RecomposeScope;

import app.media.IndexNavigator;

import jvm.Intrinsics;
import jvm.KotlinClass;
import jvm.Reflection;

import nav.ArgumentSpec;
import nav.GraphBuilder;
import nav.NamedArgument;
import nav.NavViewModel;
import nav.NavViewModelFactories;
import nav.NavigatorRegistry;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.session.MessageFormatter;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import style.ResolvedTextDirection;

import app.channels.ChannelBackCallback;
import app.channels.Database;
import app.channels.TableTracker;

import invalidation.TableChangeFlow;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import geometry.FocusState;

import flows.BufferedFlow;
import flows.FlowOperators;
import flows.SafeFlow;

import graphics.CanvasHolder;
import graphics.ChannelDetailCallback;
import graphics.ColorUtils;
import graphics.Shapes;
import graphics.SolidBrush;

import vector.IconBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;

import vectorres.VectorCache;

import layout.insets.Arrangements;
import layout.insets.ColumnMeasurePolicy;
import layout.insets.Columns;
import layout.insets.Layouts;
import layout.insets.RowMeasurePolicy;
import layout.insets.Rows;
import layout.insets.Sizes;
import layout.insets.WeightElement;

import sqlite.SqliteStatement;

import mpegts.Program;
import mpegts.Stream;
import mpegts.TransportReport;

import sets.ResultKt;

import functions.ClickFunction1;

import navutil.NavigatorKeys;

import viewmodels.ViewModelOwner;

import strings.Strings;

import collections.CollectionsKt;
import collections.EmptyList;

import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodel.InitializerFactory;

import app.imageloader.RegistryBuilder;

import fonts.FontRequest;

import precond.Preconditions;

import builders.ListBuilder;
import builders.SetBuilder;

import lambdas.TrackerFlowLambda;

import enums.EnumEntriesList;

import unit.ConstraintPacking;

import uikit.ProviderHelpers;
import uikit.TypefaceFamily;
import uikit.Typefaces;
import uikit.Weights;

import hilt.GeneratedComponent;
import hilt.GeneratedComponentManager;

import paths.VectorPathBuilder;

import foundation.Foundation;
import foundation.ScrollState;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import theme.AppColors;

import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeUpdaters;

import textlayout.TextLayout;

import checks.InlineChecks;

import lambda.ComposableLambda;

import widgets.UiHelpers;

import shared.CommonHelpers;

import handles.SelectionHandleRestart;

import platform.ApiVersion;

import reflection.SuppressedMethod;

import ranges.FloatRange;
import ranges.IntProgression;
import ranges.IntRange;

import navcompose.ComposableDestinationBuilder;
import navcompose.ComposableNavigator;

import styles.StyleSet;

public abstract class AppUtils implements IndexNavigator {
    public static final int defaultFlags = 0;
    public static final int defaultIndex = 0;
    public static ChannelDetailCallback channelDetailCallback;
    public static CanvasHolder canvasHolder;
    public static VectorCache vectorCache;
    /**
     * Cache filled by getFilledInfo the first time it runs. It stays null until then, and that
     * call and every later one return this instance.
     */
    public static VectorIcon infoIcon;
    public static vector.ImageVector errorIcon;
    /**
     * Cache filled by getFilledWarning the first time it runs. It stays null until then, and later
     * calls return the stored icon without rebuilding its path.
     */
    public static VectorIcon warningIcon;

    /**
     * The bounds are inclusive on all four sides, so a point on an edge counts: for a rect from 0
     * to 10 on both axes, x 10 and y 0 returns true. A NaN coordinate fails every comparison and
     * returns false.
     */
    public static final boolean containsPoint(FocusState focusState, float x, float y) {
        float left = focusState.left;
        if (x <= focusState.right && left <= x) {
            float top = focusState.top;
            if (y <= focusState.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Makes an independent copy by writing the object into a fresh Parcel and reading it back
     * through creator. A null input returns null without touching any parcel. fixParcelableForApi
     * runs on both the input and the result, so on API 21–22 media items are rebuilt on both sides
     * of the round trip. Any other SDK level leaves both objects as they are.
     */
    public static Parcelable copyParcelable(Parcelable parcelable, Parcelable.Creator creator) {
        if (parcelable == null) {
            return null;
        }
        Object fixed = fixParcelableForApi(parcelable);
        Parcel parcel = Parcel.obtain();
        try {
            ((Parcelable) fixed).writeToParcel(parcel, 0);
            // Rewinds to the start of the written data. Without this, createFromParcel would start
            // reading at the end of what was just written.
            parcel.setDataPosition(0);
            return (Parcelable) fixParcelableForApi((Parcelable) creator.createFromParcel(parcel));
        } finally {
            // Recycling in finally returns the parcel even when writeToParcel or createFromParcel
            // throws.
            parcel.recycle();
        }
    }

    /**
     * Asks the package manager for content providers that answer the emoji font intent and keeps
     * the first one from a system app. Its authority, package name and signing certificates become
     * a font request, which is wrapped in a loader config. Returns null when no provider qualifies
     * or its package can't be found, and logs the latter through Log.wtf. checkNotNull fails fast
     * if the context has no package manager.
     */
    public static FontRequestConfig findEmojiFontProvider(Context context) {
        SignatureHelper signatureHelper;
        // API 28 and above use the API 28 helper subclass. Both helpers are built with the same
        // argument and are used only to read signing signatures below.
        if (Build.VERSION.SDK_INT >= 28) {
            signatureHelper = new SignatureHelperApi28(4);
        } else {
            signatureHelper = new SignatureHelper(4);
        }
        PackageManager packageManager = context.getPackageManager();
        Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        List<ResolveInfo> contentProviders = packageManager.queryIntentContentProviders(intent, 0);
        Iterator<ResolveInfo> it = contentProviders.iterator();
        ProviderInfo providerInfo = null;
        // Only a provider from a system app is accepted.
        while (it.hasNext()) {
            // A resolve entry without providerInfo is skipped instead of failing the search.
            ProviderInfo candidate = it.next().providerInfo;
            if (candidate == null) {
                continue;
            }
            ApplicationInfo applicationInfo = candidate.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                providerInfo = candidate;
                break;
            }
        }
        FontRequest fontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                Signature[] signatures = signatureHelper.getSigningSignatures(packageManager, packageName);
                // Each signature becomes one byte array. All of them are wrapped as a single
                // certificate set in the request, so a provider with two signatures gives one list
                // that holds two arrays.
                ArrayList certificates = new ArrayList();
                int length = signatures.length;
                for (int i = 0; i < length; i++) {
                    certificates.add(signatures[i].toByteArray());
                }
                fontRequest = new FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates));
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (fontRequest != null) {
            return new FontRequestConfig(new FontRequestLoader(context, fontRequest));
        }
        return null;
    }

    /**
     * Turns table or view names into a flow of table changes. Names are expanded through the
     * tracker's view map and mapped to table ids. The ids and names seed a buffered flow that is
     * wrapped in TableChangeFlow together with the database and onChange. An unknown name throws
     * IllegalArgumentException before any flow is created, so a bad name fails at the call, not on
     * collection.
     */
    public static final TableChangeFlow resolveTables(Database database, String[] tableNames, ClickFunction1 onChange) {
        ChannelBackCallback tracker = database.getInvalidationTracker();
        // Works on a copy, so a caller that later changes its array does not change the names
        // being resolved.
        String[] tables = Arrays.copyOf(tableNames, tableNames.length);
        Intrinsics.checkNotNullParameter(tables, "tables");
        TableTracker resolvedTables = tracker.implementation;

        resolvedTables.getClass();
        SetBuilder names = new SetBuilder();
        // View names are expanded to the tables they read from.
        for (String str : tables) {
            LinkedHashMap viewTables = resolvedTables.viewTables;
            String lowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Set set = (Set) viewTables.get(lowerCase);
            if (set != null) {
                names.addAll((Collection) set);
            } else {
                // A name that is not a view is kept in its original case. It is lowercased again
                // for the id lookup below, and the error message shows it unchanged.
                names.add(str);
            }
        }
        String[] elements = (String[]) ResultKt.build(names).toArray(new String[0]);
        int length = elements.length;
        int[] tableIds = new int[length];
        for (int i = 0; i < length; i++) {
            String name = elements[i];
            LinkedHashMap tableIdLookup = resolvedTables.tableIdLookup;
            String lowerCase = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            Integer id = (Integer) tableIdLookup.get(lowerCase);
            if (id == null) {
                // The message names the table after view expansion. A view that expands to a table
                // missing from the id map reports that table's name, not the view's.
                throw new IllegalArgumentException("There is no table with name ".concat(name));
            }
            tableIds[i] = id.intValue();
        }
        // The pair carries the names and their matching ids. Both are read back as first and
        // second, and index i of one matches index i of the other.
        ClassPathEntry classPathEntry = new ClassPathEntry(elements, tableIds);
        String[] resolvedNames = (String[]) classPathEntry.first;
        int[] resolvedIds = (int[]) classPathEntry.second;
        Intrinsics.checkNotNullParameter(resolvedNames, "resolvedTableNames");
        Intrinsics.checkNotNullParameter(resolvedIds, "tableIds");
        TrackerFlowLambda seed = new TrackerFlowLambda(resolvedTables, resolvedIds, resolvedNames, null, 7);
        BufferedFlow flow = FlowOperators.buffer(new SafeFlow(seed), -1);
        return new TableChangeFlow(flow, database, onChange);
    }

    /**
     * Fresh mutable builder. drawStreamRow fills one with summary parts and freezes it with
     * finishList before joining.
     */
    public static ListBuilder newStringList() {
        return new ListBuilder(10);
    }

    /**
     * Rejects a null array through checkNotNullParameter, then wraps the given entries in an
     * EnumEntriesList.
     */
    public static final EnumEntriesList enumEntries(Enum[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        return new EnumEntriesList(entries);
    }

    // The larger dimension is packed first; the other one gets the bits that are left.
    public static long packSizeRange(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // The limit caps the width values. It starts at its widest and narrows as the height
        // grows. Integer.MAX_VALUE is never clamped, because it marks an unbounded maximum on
        // either axis.
        int limit = 262142;
        int clampedMinHeight = Math.min(minHeight, 262142);
        int clampedMaxHeight;
        if (maxHeight == Integer.MAX_VALUE) {
            clampedMaxHeight = Integer.MAX_VALUE;
        } else {
            clampedMaxHeight = Math.min(maxHeight, 262142);
        }
        int size;
        // When maxHeight is unbounded, the clamped minHeight chooses the limit instead.
        if (clampedMaxHeight == Integer.MAX_VALUE) {
            size = clampedMinHeight;
        } else {
            size = clampedMaxHeight;
        }
        // Worked cases for the height that sets the size: 1000 keeps the limit at 262142, 20000
        // gives 65534, 50000 gives 32766 and 100000 gives 8190. With height 100000, a maxWidth of
        // 50000 is packed as 8190.
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintPacking.throwTooLarge(size);
                    throw new KotlinNothingValueException();
                }
                limit = 8190;
            }
        }
        // Both width bounds are clamped to the limit, except an unbounded maxWidth, which stays
        // Integer.MAX_VALUE.
        int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(limit, maxWidth) : Integer.MAX_VALUE;
        return ConstraintPacking.pack(Math.min(limit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
    }

    /**
     * Mirror of packSizeRange with the axes swapped: the width chooses the limit, and both height
     * values are capped by it. For example, maxWidth 40000 gives a limit of 32766, so minHeight
     * 40000 is packed as 32766, while an unbounded maxHeight stays Integer.MAX_VALUE.
     */
    public static long packSizeRangeSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int limit = 262142;
        int clampedMinWidth = Math.min(minWidth, 262142);
        int clampedMaxWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            clampedMaxWidth = Integer.MAX_VALUE;
        } else {
            clampedMaxWidth = Math.min(maxWidth, 262142);
        }
        int size;
        if (clampedMaxWidth == Integer.MAX_VALUE) {
            size = clampedMinWidth;
        } else {
            size = clampedMaxWidth;
        }
        if (size >= 8191) {
            if (size < 32767) {
                limit = 65534;
            } else if (size < 65535) {
                limit = 32766;
            } else {
                if (size >= 262143) {
                    ConstraintPacking.throwTooLarge(size);
                    throw new KotlinNothingValueException();
                }
                limit = 8190;
            }
        }
        int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(limit, maxHeight) : Integer.MAX_VALUE;
        return ConstraintPacking.pack(clampedMinWidth, clampedMaxWidth, Math.min(limit, minHeight), clampedMaxHeight);
    }

    /**
     * Chooses the factory in this order: the explicit factory, the owner's default factory, then a
     * provider built by ProviderHelpers. provider.get(modelClass) returns the view model that the
     * owner's store holds for that class, creating it on the first request.
     */
    public static final ViewModel getViewModelWithExtras(ViewModelStoreOwner owner, KotlinClass modelClass, ViewModelProvider.Factory factory, CreationExtras creationExtras) {
        ViewModelProvider provider;
        if (factory != null) {
            ViewModelStore store = owner.getViewModelStore();
            Intrinsics.checkNotNullParameter(creationExtras, "extras");
            provider = new ViewModelProvider(store, factory, creationExtras);
        } else if (owner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelStore store = owner.getViewModelStore();
            ViewModelProvider.Factory defaultFactory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullParameter(defaultFactory, "factory");
            Intrinsics.checkNotNullParameter(creationExtras, "extras");
            provider = new ViewModelProvider(store, defaultFactory, creationExtras);
        } else {
            // On this fallback creationExtras is not passed to the provider.
            provider = ProviderHelpers.createDefaultProvider(owner, null, 6);
        }
        return provider.get(modelClass);
    }

    /**
     * Follows generated component managers recursively until it reaches a GeneratedComponent, then
     * casts that to cls, which throws ClassCastException on a mismatch. Any other object ends in
     * IllegalStateException naming its class. A null obj fails both instanceof checks and then
     * throws NullPointerException at obj.getClass().
     */
    public static Object unwrapComponent(Object obj, Class cls) {
        if (obj instanceof GeneratedComponent) {
            return cls.cast(obj);
        }
        if (obj instanceof GeneratedComponentManager) {
            return unwrapComponent(((GeneratedComponentManager) obj).generatedComponent(), cls);
        }
        throw new IllegalStateException("Given component holder " + obj.getClass() + " does not implement " + GeneratedComponent.class + " or " + GeneratedComponentManager.class);
    }

    /**
     * Same lookup as unwrapComponent, with the same exceptions for holders of the wrong type.
     */
    public static Object getEntryPoint(Object obj, Class cls) {
        return unwrapComponent(obj, cls);
    }

    /**
     * Builds the icon once and stores it in infoIcon. In the 24 by 24 viewport the first subpath
     * traces a circle of radius 10 around (12,12). The next two draw a bar from (11,11) to (13,17)
     * and a square from (11,7) to (13,9), all filled black.
     */
    public static final VectorIcon getFilledInfo() {
        VectorIcon cached = infoIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder iconBuilder = new IconBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(ColorUtils.BLACK);
        VectorPathBuilder path = new VectorPathBuilder(1);
        path.moveTo(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(13.0f, 17.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.close();
        path.moveTo(13.0f, 9.0f);
        path.horizontalLineToRelative(-2.0f);
        path.lineTo(11.0f, 7.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        IconBuilder.addPath(iconBuilder, path.nodes, fill);
        VectorIcon built = iconBuilder.build();
        infoIcon = built;
        return built;
    }

    /**
     * Builds a provider over store from the shared NavViewModelFactories factory with empty
     * extras, then asks for NavViewModel under a key made of the DefaultKey prefix and the class's
     * qualified name. A class without a qualified name (local or anonymous) throws
     * IllegalArgumentException before any lookup.
     */
    public static NavViewModel getDefaultViewModel$default(ViewModelStore store) {
        InitializerFactory factory = NavViewModelFactories.factory;
        EmptyCreationExtras emptyCreationExtras = EmptyCreationExtras.INSTANCE;
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(emptyCreationExtras, "extras");
        RegistryBuilder provider = new RegistryBuilder(store, factory, emptyCreationExtras);
        KotlinClass modelClass = Reflection.getOrCreateKotlinClass(NavViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return (NavViewModel) provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    /**
     * Builds the icon once and stores it in warningIcon. The first subpath is the triangle (1,21),
     * (23,21), (12,2). The others draw a square from (11,16) to (13,18) and a bar from (11,10) to
     * (13,14), filled black.
     */
    public static final VectorIcon getFilledWarning() {
        VectorIcon cached = warningIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder iconBuilder = new IconBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(ColorUtils.BLACK);
        VectorPathBuilder path = new VectorPathBuilder(1);
        path.moveTo(1.0f, 21.0f);
        path.horizontalLineToRelative(22.0f);
        path.lineTo(12.0f, 2.0f);
        path.lineTo(1.0f, 21.0f);
        path.close();
        path.moveTo(13.0f, 18.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        path.moveTo(13.0f, 14.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(4.0f);
        path.close();
        IconBuilder.addPath(iconBuilder, path.nodes, fill);
        VectorIcon built = iconBuilder.build();
        warningIcon = built;
        return built;
    }

    /**
     * Returns an immutable list holding just obj; null is allowed as that element.
     */
    public static List singletonList2(Object obj) {
        List singletonList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    // On API 21 and 22 media parcelables are rebuilt from their fields before being parcelled.
    public static Object fixParcelableForApi(Parcelable parcelable) {
        String mediaId;
        CharSequence title;
        CharSequence subtitle;
        CharSequence description;
        Bitmap iconBitmap;
        Uri iconUri;
        Bundle extras;
        Uri mediaUri;
        // Outside SDK 21 and 22 every object passes through unchanged. For example, SDK 23 returns
        // the same instance that came in.
        int sdkInt = SdkInfo.sdkInt;
        if (sdkInt < 21 || sdkInt >= 23) {
            return parcelable;
        }
        if (parcelable instanceof MediaBrowserCompat.MediaItem) {
            // The description is rebuilt field by field through its Builder and paired with the
            // item's original flags, so the result is a new object with the same content.
            MediaBrowserCompat.MediaItem mediaItem = (MediaBrowserCompat.MediaItem) parcelable;
            MediaDescriptionCompat itemDescription = mediaItem.getDescription();
            mediaId = itemDescription.getMediaId();
            title = itemDescription.getTitle();
            subtitle = itemDescription.getSubtitle();
            description = itemDescription.getDescription();
            iconBitmap = itemDescription.getIconBitmap();
            iconUri = itemDescription.getIconUri();
            extras = itemDescription.getExtras();
            mediaUri = itemDescription.getMediaUri();
            MediaDescriptionCompat copiedDescription = new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle).setDescription(description).setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras).setMediaUri(mediaUri).build();
            int flags = mediaItem.getFlags();
            return new MediaBrowserCompat.MediaItem(copiedDescription, flags);
        }
        // Parcelables of any other type are returned as they came, even on SDK 21 and 22.
        if (!(parcelable instanceof MediaDescriptionCompat)) {
            return parcelable;
        }
        MediaDescriptionCompat descriptionCompat = (MediaDescriptionCompat) parcelable;
        mediaId = descriptionCompat.getMediaId();
        title = descriptionCompat.getTitle();
        subtitle = descriptionCompat.getSubtitle();
        description = descriptionCompat.getDescription();
        iconBitmap = descriptionCompat.getIconBitmap();
        iconUri = descriptionCompat.getIconUri();
        extras = descriptionCompat.getExtras();
        mediaUri = descriptionCompat.getMediaUri();
        return new MediaDescriptionCompat.Builder().setMediaId(mediaId).setTitle(title).setSubtitle(subtitle).setDescription(description).setIconBitmap(iconBitmap).setIconUri(iconUri).setExtras(extras).setMediaUri(mediaUri).build();
    }

    /**
     * Treats the long as a color and scales its alpha by fraction: alpha 0.8 with fraction 0.5
     * gives 0.4. A NaN fraction or one of 1 or more returns the color unchanged, so the alpha is
     * never raised.
     */
    public static final long scaleDuration(float fraction, long color) {
        if (Float.isNaN(fraction) || fraction >= 1.0f) {
            return color;
        }
        return ColorUtils.copy(ColorUtils.getAlpha(color) * fraction, color);
    }

    /**
     * Without a styleSet: null names return null, an empty array returns null, one name returns
     * the mapped set itself, and several names merge into a new StyleSet in array order. With a
     * styleSet, each mapped set is merged into it in place and that same instance is returned. A
     * name missing from the map passes null to merge.
     */
    public static StyleSet mergeRanges(StyleSet styleSet, String[] names, Map map) {
        if (styleSet == null) {
            if (names == null) {
                return null;
            }
            if (names.length == 1) {
                return (StyleSet) map.get(names[0]);
            }
            if (names.length <= 1) {
                return styleSet;
            }
            StyleSet merged = new StyleSet();
            for (String name : names) {
                merged.merge((StyleSet) map.get(name));
            }
            return merged;
        }
        if (names != null && names.length == 1) {
            styleSet.merge((StyleSet) map.get(names[0]));
        } else if (names != null && names.length > 1) {
            for (String name : names) {
                styleSet.merge((StyleSet) map.get(name));
            }
            return styleSet;
        }
        return styleSet;
    }

    /**
     * Requires step to be above zero and keeps the range's direction. A range whose step is zero
     * or below gets -step, so a range from 10 down to 1 with step -1, called with 3, becomes
     * IntProgression(10, 1, -3).
     */
    public static IntProgression stepBy(IntRange range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        boolean isPositive = step > 0;
        Integer boxedStep = step;
        if (!isPositive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int first = range.first;
        int last = range.last;
        int newStep = range.step <= 0 ? -step : step;
        return new IntProgression(first, last, newStep);
    }

    /**
     * end is exclusive, so (2, 5) gives 2..4 with step 1. An end of Integer.MIN_VALUE returns
     * EMPTY, because end - 1 would wrap around to Integer.MAX_VALUE.
     */
    public static IntRange emptyOrRange(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            IntRange empty = IntRange.EMPTY;
            return IntRange.EMPTY;
        }
        return new IntRange(start, end - 1, 1);
    }

    /**
     * Converts the Java class and delegates. viewModelOwner acts as the factory, and null falls
     * back to the owner's default factory. composer is never read.
     */
    public static final ViewModel getViewModelByClass(Class cls, ViewModelStoreOwner owner, ViewModelOwner viewModelOwner, CreationExtras creationExtras, androidx.compose.runtime.Composer composer) {
        return getViewModelWithExtras(owner, Reflection.getOrCreateKotlinClass(cls), viewModelOwner, creationExtras);
    }

    /**
     * Plain delegate to getViewModelByClass with the same arguments.
     */
    public static final ViewModel createViewModel(Class cls, ViewModelStoreOwner owner, ViewModelOwner viewModelOwner, CreationExtras creationExtras, Composer composer) {
        return getViewModelByClass(cls, owner, viewModelOwner, creationExtras, composer);
    }

    /**
     * Fills the width at the given height with default padding and draws on a canvas whose draw
     * callback wraps list. It skips only when changed has bit 0 clear, list reads unchanged (2,
     * not 4), height reads unchanged (16, not 32) and the composer allows skipping; the mask 0x13
     * must then equal 18.
     */
    public static final void drawChart(List list, float height, Composer composer, int changed) {
        composer.startRestartGroup(-910058858);
        if ((((composer.changedInstance(list) ? 4 : 2) | changed | (composer.changed(height) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Layouts.paddingDefault(Sizes.height(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), height), 0.0f, 4, 1);
            composer.startReplaceGroup(5004770);
            boolean listChanged = composer.changedInstance(list);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt only when the list instance changes or nothing was
            // remembered yet. Otherwise the stored instance is reused, so the canvas gets the same
            // callback object.
            if (listChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new DispatchFunction(6, list);
                composer.updateRememberedValue(remembered);
            }
            ClickFunction1 onDraw = (ClickFunction1) remembered;
            // Closes the replace group that holds the remembered callback before the canvas is
            // emitted.
            composer.end(false);
            Foundation.canvas(modifier, onDraw, composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope exists only when this call is restartable. Its block holds the list, the
            // height and the original changed flags.
            scope.block = new ChannelListLambda(list, height, changed);
        }
    }

    /**
     * Draws text in textPrimary at 60% alpha. Only fontSize is compared here, so the text's change
     * bits come only from changed. The fontSize group (16 or 32) is shifted left by 6 into 0x1c00,
     * the group for the fourth argument of Texts.text, which is fontSize.
     */
    public static final void drawLabel(String text, long fontSize, Composer composer, int changed) {
        composer.startRestartGroup(729110580);
        int dirty = changed | (composer.changed(fontSize) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text(text, null, ColorUtils.copy(0.6f, AppColors.textPrimary), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0x186 | dirty << 6 & 0x1c00, 0, 131058);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelayedActionLambda(changed, 0, fontSize, text);
        }
    }

    /**
     * Draws one row per elementary stream: the PID in hex and decimal, then a summary of format,
     * optional language, share of the report's packets and any continuity errors, joined with a
     * middle dot. Each argument is compared only when the caller left its group at zero. This lets
     * drawTransportReport pass known report and fontSize bits while stream is always checked here.
     */
    public static final void drawStreamRow(Stream stream, TransportReport report, long fontSize, Composer composer, int changed) {
        composer.startRestartGroup(-1525389609);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(stream) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(report) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            report.getClass();
            Intrinsics.checkNotNullParameter(stream, "stream");
            long totalPackets = report.packets;
            // Share is a percentage of all packets: 250 of 1000 gives 25.0. A report with 0
            // packets gives 0 instead of dividing by zero.
            double share = (totalPackets > 0L ? (double) stream.packets / totalPackets : 0.0) * 100;
            ListBuilder parts = newStringList();
            parts.add(stream.format);
            String language = stream.language;
            if (language != null) {
                parts.add(UiHelpers.languageLabel(language));
            }
            // Shares under 1 print as "< 1 %". Others are rounded to no decimals, so 25.4 prints
            // "25 %". String.format uses the default locale.
            parts.add(share >= 1.0 ? String.format("%.0f %%", Arrays.copyOf(new Object[]{Double.valueOf(share)}, 1)) : "< 1 %");
            int errorCount = stream.continuityErrors;
            if (errorCount > 0) {
                parts.add(errorCount + " err.");
            }
            String summary = CollectionsKt.joinToString(finishList(parts), " \u00b7 ", null, null, null, 62);
            Object[] pidArgs = new Object[2];
            int pid = stream.pid;
            pidArgs[0] = pid;
            pidArgs[1] = pid;
            // pid 256 prints as "0x0100 (256)". dirty & 0x380 forwards the fontSize group
            // unchanged into drawInfoRow's fontSize slot. 0xc00 marks the monospace argument,
            // which is true, as static.
            drawInfoRow(String.format("0x%04X (%d)", Arrays.copyOf(pidArgs, 2)), summary, fontSize, true, composer, dirty & 0x380 | 0xc00, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerEffectLambda(stream, report, fontSize, changed);
        }
    }

    /**
     * Emits a 10-unit spacer and then the title in the accent color with heading weight. Only
     * fontSize is compared, and its group is moved into the fourth-argument slot as in drawLabel.
     */
    public static final void drawSectionTitle(String title, long fontSize, Composer composer, int changed) {
        composer.startRestartGroup(2053387709);
        int dirty = changed | (composer.changed(fontSize) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 10;
            Layouts.spacer(composer, Sizes.height(ModifierCompanion.INSTANCE, spacing));
            Texts.text(title, null, AppColors.accent, fontSize, Weights.heading, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0x30186 | dirty << 6 & 0x1c00, 0, 131026);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelayedActionLambda(changed, 1, fontSize, title);
        }
    }

    /**
     * Draws a full-width row: a fixed-width label (150 wide when monospace, else 170) at 60%
     * alpha, then the value taking the remaining width through weight 1. Bit 8 of defaults means
     * monospace was not supplied. That bit forces monospace to false and marks its group as static
     * (0xc00) without comparing it.
     */
    public static final void drawInfoRow(String label, String value, long fontSize, boolean monospace, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(651932603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fontSize) ? 256 : 128;
        }
        int monospaceDefault = defaults & 8;
        if (monospaceDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(monospace) ? 2048 : 1024;
        }
        // Skipping needs bit 0 clear and all four groups reading unchanged. The mask 0x493 keeps
        // bit 0 plus the low bit of each group, and 1170 is 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (monospaceDefault != 0) {
                monospace = false;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNodes.companion.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            // An existing layout node is reused while recomposing, and a new one is created only
            // while inserting. The setters that follow push the measure policy, locals, key hash
            // and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlowProvider.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
            FlowProvider.set(composer, NodeUpdaters.setCompositionLocalMap, localMap);
            FlowProvider.setCompositeKeyHash(composer, hashCode, NodeUpdaters.setCompositeKeyHash);
            FlowProvider.update(composer, NodeUpdaters.applyDeferred);
            FlowProvider.set(composer, NodeUpdaters.setModifier, materialized);
            long textColor = AppColors.textPrimary;
            long labelColor = ColorUtils.copy(0.6f, textColor);
            TypefaceFamily labelFamily = monospace ? Typefaces.monospace : null;
            Modifier labelModifier = Sizes.width(modifierCompanion, monospace ? 150 : 170);
            // The fontSize group moves from 0x380 to 0x1c00, the fontSize slot of Texts.text. The
            // label's bits (dirty & 0xe) stay in the first slot. For the second text, the value's
            // bits are shifted down by 3 into that first slot.
            int fontSizeFlags = dirty << 3 & 0x1c00;
            Texts.text(label, labelModifier, labelColor, fontSize, null, labelFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x180 | fontSizeFlags, 0, 130992);
            if (!(1.0f > 0.0)) {
                InlineChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            Texts.text(value, new WeightElement(1.0f, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x180 | fontSizeFlags, 0, 131056);
            // end(true) closes the node opened by startReusableNode. Each branch must keep these
            // paired.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlayerSizeLambda(label, value, fontSize, monospace, changed, defaults);
        }
    }

    /**
     * Same row as drawInfoRow; every argument, including the defaults mask, is passed through
     * unchanged.
     */
    public static final void drawStatRow(String label, String value, long fontSize, boolean monospace, Composer composer, int changed, int defaults) {
        drawInfoRow(label, value, fontSize, monospace, composer, changed, defaults);
    }

    /**
     * Casts statistics and modifier to the types drawStatsPanel takes. An object of another
     * runtime type throws ClassCastException before anything is drawn.
     */
    public static final void GuidePanel(player.GuideState statistics, boolean large, ScrollState scrollState, ui.ModifierPair modifier, ComposableLambda footer, Composer composer, int changed) {
        drawStatsPanel((PlaybackStatistics) statistics, large, scrollState, (Modifier) modifier, footer, composer, changed);
    }

    /**
     * Full-size scrollable overlay on black at 82% alpha. It lists reception, video, audio and
     * MPEG-TS details of statistics, then invokes footer. With null statistics it shows only the
     * title, a no-playback line and footer. large raises the sizes (body 16 vs 13 sp, section 15
     * vs 13, title 24 vs 18) and the padding (32 by 28 vs 16 by 16).
     */
    public static final void drawStatsPanel(PlaybackStatistics statistics, boolean large, ScrollState scrollState, Modifier modifier, ComposableLambda footer, Composer composer, int changed) {
        Integer footerFlags = 6;
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        composer.startRestartGroup(1400093341);
        int dirty = (composer.changedInstance(statistics) ? 4 : 2) | changed | (composer.changed(scrollState) ? 256 : 128);
        // large and footer are not compared here. For the 9362 check to pass, their unchanged bits
        // (0x10 and 0x2000) must already be set in the caller's changed.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long bodySize = large ? UiHelpers.sp(16) : UiHelpers.sp(13);
            long sectionSize = UiHelpers.sp(large ? 15 : 13);
            Modifier panelModifier = Layouts.padding(Foundation.verticalScroll(Foundation.background(Sizes.fillMaxSize(modifier, 1.0f), ColorUtils.copy(0.82f, ColorUtils.BLACK), Shapes.rectangle), scrollState, true),
                    large ? (float) 32 : 16, large ? 28 : 16);
            ColumnMeasurePolicy measurePolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(4), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, panelModifier);
            ComposeUiNodes.companion.getClass();
            NodeFactory constructor = NodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FlowProvider.set(composer, NodeUpdaters.setMeasurePolicy, measurePolicy);
            FlowProvider.set(composer, NodeUpdaters.setCompositionLocalMap, localMap);
            FlowProvider.setCompositeKeyHash(composer, hashCode, NodeUpdaters.setCompositeKeyHash);
            FlowProvider.update(composer, NodeUpdaters.applyDeferred);
            FlowProvider.set(composer, NodeUpdaters.setModifier, materialized);
            composer.startReplaceGroup(-615595647);
            long textColor = AppColors.textPrimary;
            Texts.text("Statistiques avanc\u00e9es", null, textColor, UiHelpers.sp(large ? 24 : 18), Weights.heading, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 196998, 0, 131026);
            composer.startReplaceGroup(-1959518423);
            // Both replace groups opened above are still open here, so this branch closes both.
            // The other branch closes the inner group right after reading usesRelay and closes the
            // outer one after footer.
            if (statistics == null) {
                Texts.text("Aucune lecture en cours", null, ColorUtils.copy(0.6f, textColor), bodySize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 390, 0, 131058);
                footer.invoke(composer, footerFlags);
                composer.end(false);
                composer.end(false);
            } else {
                // usesRelay chooses the MPEG-TS source text, the memory row and the per-PID
                // section. Otherwise the source reads HLS and only a note is shown.
                boolean isMpegTs = statistics.usesRelay;
                composer.end(false);
                drawSectionTitle("R\u00e9ception", sectionSize, composer, 6);
                drawInfoRow("Source", isMpegTs ? "MPEG-TS sur ".concat(Strings.extractPart(statistics.source, ' ')) : "HLS", bodySize, false, composer, 6, 8);
                long bitrate = statistics.bitrate;
                // Bitrate formatting: below 1 prints a dash, 2 500 000 gives "2.5 Mbit/s", and 800
                // 000 gives "800 kbit/s" through integer division.
                drawInfoRow("D\u00e9bit re\u00e7u",
                        bitrate < 1L ? "\u2013"
                        : bitrate >= 1000000L
                        ? String.format("%.1f Mbit/s", Arrays.copyOf(new Object[]{Double.valueOf(bitrate / 1E06)}, 1))
                        : String.format("%d kbit/s", Arrays.copyOf(new Object[]{Long.valueOf(bitrate / 1000)}, 1)), bodySize,
                        false, composer, 6, 8);
                drawChart(statistics.bitrateHistory, large ? (float) 56 : 44, composer, 0);
                composer.startReplaceGroup(-1959501856);
                if (isMpegTs) {
                    // Buffered bytes: 2 500 000 gives "2.5 Mo" and 640 000 gives "640 ko".
                    // liveDelayMs is divided as a long, so 4500 ms shows as 4 s.
                    long bufferedBytes = statistics.bufferedBytes;
                    String buffered;
                    if (bufferedBytes >= 1000000L) {
                        buffered = String.format("%.1f Mo", Arrays.copyOf(new Object[]{Double.valueOf(bufferedBytes / 1E06)}, 1));
                    } else {
                        buffered = String.format("%d ko", Arrays.copyOf(new Object[]{Long.valueOf(bufferedBytes / 1000)}, 1));
                    }
                    drawInfoRow("En m\u00e9moire", buffered + " \u00b7 " + statistics.liveDelayMs / 1000 + " s de retard", bodySize, false, composer, 6, 8);
                }
                composer.end(false);
                drawSectionTitle("Vid\u00e9o", sectionSize, composer, 6);
                VideoInfo video = statistics.video;
                drawInfoRow("Codec", video != null ? video.codec : "\u2013", bodySize, false, composer, 6, 8);
                String decoder;
                // A missing video entry or a missing decoder name both show the en dash.
                if (video == null || (decoder = video.decoder) == null) {
                    decoder = "\u2013";
                }
                drawInfoRow("D\u00e9codeur", decoder, bodySize, false, composer, 6, 8);
                String resolution;
                if (video != null) {
                    int width = video.width;
                    int height = video.height;
                    // Both sides must be positive. 1920 by 1080 prints "1920 × 1080 (1080p)", 3840
                    // by 2160 adds "UHD 4K", and a height under 720 adds "SD".
                    if (width > 0 && height > 0) {
                        resolution = width + " \u00d7 " + height + " ("
                                + (height >= 2160 ? "UHD 4K" : height >= 1080 ? "1080p" : height >= 720 ? "720p" : "SD") + ")";
                    } else {
                        resolution = "\u2013";
                    }
                    if (resolution == null) {
                        resolution = "\u2013";
                    }
                } else {
                    resolution = "\u2013";
                }
                drawInfoRow("D\u00e9finition", resolution, bodySize, false, composer, 6, 8);
                Number frameRate;
                String frameRateText;
                if (video != null && (frameRate = video.frameRate) != null) {
                    // The frame rate is rounded to no decimals, so 29.97 prints "30 i/s". A
                    // missing rate shows the en dash.
                    frameRateText = String.format("%.0f i/s", Arrays.copyOf(new Object[]{Float.valueOf(frameRate.floatValue())}, 1));
                } else {
                    frameRateText = "\u2013";
                }
                drawInfoRow("Cadence affich\u00e9e", frameRateText, bodySize, false, composer, 6, 8);
                // The locale grouping separator is a comma in some locales, and in those it is
                // turned into a space, so 1234567 can read "1 234 567". Under a locale whose
                // separator is not a comma, the replace leaves the text unchanged.
                String framesRendered = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(statistics.renderedFrames)}, 1))
                        .replace(',', ' ');
                Intrinsics.checkNotNullExpressionValue(framesRendered, "replace(...)");
                drawInfoRow("Images affich\u00e9es", framesRendered, bodySize, false, composer, 6, 8);
                String framesDropped = String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(statistics.droppedFrames)}, 1))
                        .replace(',', ' ');
                Intrinsics.checkNotNullExpressionValue(framesDropped, "replace(...)");
                drawInfoRow("Images perdues", framesDropped, bodySize, false, composer, 6, 8);
                drawSectionTitle("Audio", sectionSize, composer, 6);
                AudioInfo audio = statistics.audio;
                drawInfoRow("Codec", audio != null ? audio.codec : "\u2013", bodySize, false, composer, 6, 8);
                String channels;
                if (audio != null) {
                    int channelCount = audio.channels;
                    // Channel counts 1, 2, 6 and 8 print Mono, Stéréo, 5.1 and 7.1. Any other
                    // count prints the number followed by "canaux". The sample rate is passed in
                    // whole kHz, so 48000 gives 48.
                    String channelLayout = channelCount != 1
                            ? channelCount != 2 ? channelCount != 6 ? channelCount != 8 ? channelCount + " canaux" : "7.1" : "5.1" : "St\u00e9r\u00e9o" : "Mono";
                    int sampleRate = audio.sampleRate;
                    channels = channelLayout + (sampleRate > 0 ? CommonHelpers.surroundNumber(" \u00b7 ", sampleRate / 1000, " kHz") : "");
                    if (channels == null) {
                        channels = "\u2013";
                    }
                } else {
                    channels = "\u2013";
                }
                drawInfoRow("Canaux", channels, bodySize, false, composer, 6, 8);
                drawInfoRow("Langue", UiHelpers.languageLabel(audio != null ? audio.language : null), bodySize, false, composer, 6, 8);
                drawSectionTitle("Flux MPEG-TS", sectionSize, composer, 6);
                TransportReport report = statistics.transport;
                // Three cases: an HLS source shows a fixed note, a report with packets draws the
                // full transport report, and an MPEG-TS source without packets yet shows an
                // analysis-in-progress label.
                if (!isMpegTs) {
                    composer.startReplaceGroup(-1959458878);
                    drawLabel("Flux HLS : pas de d\u00e9tail par PID.", bodySize, composer, 6);
                    composer.end(false);
                } else if (report != null && report.packets != 0L) {
                    composer.startReplaceGroup(-1959453517);
                    drawTransportReport(report, bodySize, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1959455430);
                    drawLabel("Analyse du flux en cours\u2026", bodySize, composer, 6);
                    composer.end(false);
                }
                footer.invoke(composer, footerFlags);
                composer.end(false);
            }
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentSlotLambda(statistics, large, scrollState, modifier, footer, changed, 0);
        }
    }

    /**
     * Casts direction and manager and delegates. Objects of another type throw ClassCastException.
     */
    public static final void drawTimelineItem(boolean isStartHandle, Object direction, Object manager, Composer composer, int changed) {
        drawSelectionHandle(isStartHandle, (ResolvedTextDirection) direction, (TextFieldSelectionManager) manager, composer, changed);
    }

    /**
     * Draws one selection handle for a text field. Its drag observer, offset provider and pointer
     * handler are remembered, and its height matches the line that holds the handle's offset. The
     * handle height stays 0 when there is no layout, the text is empty, the offset is negative, or
     * the offset lies past the end of its clamped line.
     */
    public static final void drawSelectionHandle(boolean isStartHandle, ResolvedTextDirection direction, TextFieldSelectionManager manager, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(manager) ? 256 : 128;
        }
        // shouldExecute gets bit 0 and whether any of the three groups differs from unchanged. 146
        // is 2 + 16 + 128 under the mask 0x93.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startFlag = dirty & 0xe;
            // startFlag 4 means isStartHandle changed. That rebuilds both the observer and the
            // provider, just as a manager change does.
            boolean observerInvalid = startFlag == 4 | composer.changed(manager);
            Object rememberedObserver = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerEmpty.EMPTY;
            if (observerInvalid || rememberedObserver == empty) {
                rememberedObserver = new HandleDragObserver(manager, isStartHandle);
                composer.updateRememberedValue(rememberedObserver);
            }
            TextDragObserver observer = (TextDragObserver) rememberedObserver;
            boolean providerInvalid = startFlag == 4 | composer.changedInstance(manager);
            Object rememberedProvider = composer.rememberedValue();
            if (providerInvalid || rememberedProvider == empty) {
                rememberedProvider = new HandleOffsetProvider(manager, isStartHandle);
                composer.updateRememberedValue(rememberedProvider);
            }
            OffsetProvider offsetProvider = (OffsetProvider) rememberedProvider;
            // True when the selection runs backwards, that is when its start lies after its end.
            // It is passed on so the handle can be drawn for crossed handles.
            boolean handlesCrossed = TextSelection.isReversed(manager.getValue().selection);
            // The selection range packs start in the high 32 bits and end in the low 32 bits.
            int offset = (int) (isStartHandle ? manager.getValue().selection >> 32 : manager.getValue().selection & 0xffffffffL);
            TextFieldState state = manager.state;
            float lineHeight = 0.0f;
            if (state != null) {
                TextLayoutResultProxy layoutResult = state.getLayoutResult();
                if (layoutResult != null) {
                    TextLayoutResult result = layoutResult.value;
                    if (offset >= 0) {
                        TextLayoutInput input = result.layoutInput;
                        MultiParagraph paragraphs = result.multiParagraph;
                        if (input.text.text.length() != 0) {
                            // The line is clamped to both the last laid-out line and the last
                            // visible line, so an offset in text cut off by a line limit maps to
                            // the last visible line.
                            int line = Math.min(paragraphs.getLineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.visibleLineCount - 1));
                            if (offset <= paragraphs.getLineEnd(line, false)) {
                                paragraphs.requireLineIndexInRange(line);
                                ArrayList paragraphInfoList = paragraphs.paragraphInfoList;
                                ParagraphInfo info = (ParagraphInfo) paragraphInfoList.get(TextRangeUtils.findParagraphByLineIndex(line, paragraphInfoList));
                                AndroidParagraph paragraph = info.paragraph;
                                int localLine = line - info.startLineIndex;
                                TextLayout layout = paragraph.layout;
                                lineHeight = layout.getLineBottom(localLine) - layout.getLineTop(localLine);
                            }
                        }
                    }
                }
            }
            boolean observerChanged = composer.changedInstance(observer);
            Object rememberedHandler = composer.rememberedValue();
            // The pointer handler is rebuilt only when the observer instance changes. Because the
            // observer is itself remembered, it follows the same invalidation as above.
            if (observerChanged || rememberedHandler == empty) {
                rememberedHandler = new PointerHandlerLambda(5, observer);
                composer.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            // dirty << 3 & 0x3f0 moves the isStartHandle and direction groups into
            // selectionHandle's second and third argument slots.
            UiHelpers.selectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, 0L, lineHeight, PointerInputs.pointerInput(ModifierCompanion.INSTANCE, observer, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectionHandleRestart(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Lists continuity and transport error counts, scrambled packets when there are any, then each
     * program's number, PMT PID, optional PCR PID and streams. Streams outside any program come
     * last after a spacer.
     */
    public static final void drawTransportReport(TransportReport report, long fontSize, Composer composer, int changed) {
        composer.startRestartGroup(-1914095524);
        int dirty = (composer.changedInstance(report) ? 4 : 2) | changed | (composer.changed(fontSize) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            int continuityErrors = report.continuityErrors;
            ArrayList otherStreams = report.otherStreams;
            String continuityText = String.valueOf(continuityErrors);
            int shifted = dirty << 3;
            // Shifting by 3 moves the fontSize group (0x70) into drawInfoRow's fontSize slot
            // (0x380). 6 marks the constant label as static, and defaults 8 leaves monospace off.
            int rowFlags = shifted & 0x380 | 6;
            drawInfoRow("Erreurs de continuit\u00e9", continuityText, fontSize, false, composer, rowFlags, 8);
            drawInfoRow("Paquets en erreur", String.valueOf(report.transportErrors), fontSize, false, composer, rowFlags, 8);
            composer.startReplaceGroup(-1199787800);
            int encryptedPackets = report.scrambledPackets;
            // The scrambled-packets row appears only when the count is above zero. Its replace
            // group is opened either way, so group structure stays the same when the count
            // changes.
            if (encryptedPackets > 0) {
                drawInfoRow("Paquets chiffr\u00e9s", String.valueOf(encryptedPackets), fontSize, false, composer, rowFlags, 8);
            }
            composer.end(false);
            composer.startReplaceGroup(-1199783341);
            ArrayList programs = report.programs;
            int programCount = programs.size();
            int programIndex = 0;
            ModifierCompanion modifierCompanion;
            // One block per program, each preceded by a 6-unit spacer. modifierCompanion is set
            // before the bounds check so the other-streams spacer after the loop can use it.
            while (true) {
                modifierCompanion = ModifierCompanion.INSTANCE;
                if (programIndex >= programCount) {
                    break;
                }
                Object[] pmtArgs = new Object[2];
                Object item = programs.get(programIndex);
                programIndex++;
                Program program = (Program) item;
                Layouts.spacer(composer, Sizes.height(modifierCompanion, 6));
                drawInfoRow("Programme", CommonHelpers.prefixNumber(program.number, "n\u00b0 "), fontSize, false, composer, rowFlags, 8);
                int pmtPid = program.tablePid;
                pmtArgs[0] = pmtPid;
                pmtArgs[1] = pmtPid;
                // The PMT PID prints in hex and decimal, so 4096 shows "0x1000 (4096)".
                drawInfoRow("Table PMT", String.format("0x%04X (%d)", Arrays.copyOf(pmtArgs, 2)), fontSize, false, composer, rowFlags, 8);
                Number pcrPid = program.clockPid;
                composer.startReplaceGroup(-1199776777);
                // The clock row appears only when the program reports a PCR PID. The surrounding
                // replace group keeps the structure the same when it does not.
                if (pcrPid != null) {
                    Object[] pcrArgs = new Object[2];
                    int pcrValue = pcrPid.intValue();
                    pcrArgs[0] = pcrValue;
                    pcrArgs[1] = pcrValue;
                    drawInfoRow("Horloge (PCR)", String.format("0x%04X (%d)", Arrays.copyOf(pcrArgs, 2)), fontSize, false, composer, rowFlags, 8);
                }
                composer.end(false);
                composer.startReplaceGroup(-1199774109);
                ArrayList streams = program.streams;
                int streamCount = streams.size();
                for (int i = 0; i < streamCount; i++) {
                    // shifted & 0x3f0 passes the report group into drawStreamRow's report slot and
                    // the fontSize group into its fontSize slot. The stream group stays zero, so
                    // each stream is compared there.
                    drawStreamRow((Stream) streams.get(i), report, fontSize, composer, shifted & 0x3f0);
                }
                composer.end(false);
            }
            composer.end(false);
            // Streams that belong to no program are drawn after one spacer, and nothing is emitted
            // when the list is empty.
            if (!otherStreams.isEmpty()) {
                Layouts.spacer(composer, Sizes.height(modifierCompanion, 6));
                int streamCount = otherStreams.size();
                int i = 0;
                while (i < streamCount) {
                    Object item = otherStreams.get(i);
                    i++;
                    drawStreamRow((Stream) item, report, fontSize, composer, shifted & 0x3f0);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportRestartLambda(report, fontSize, changed);
        }
    }

    /**
     * first goes in the high 32 bits and second in the low 32. Masking second stops its sign bit
     * from spreading, so packFloats(1f, 2f) gives 0x3F80000040000000. Raw bits keep NaN payloads
     * exactly.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    // Rect from an offset and a size, both packed as two floats (x or width high, y or height low).
    public static FocusState a(long offset, long size) {
        // For an offset packing (10, 20) and a size packing (30, 40), the result is left 10, top
        // 20, right 40, bottom 60.
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FocusState(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /**
     * Attaches exception to throwable as suppressed where the platform allows it. Anything thrown
     * along the way is rethrown unchecked through sneakyThrow.
     */
    public static void addSuppressedSafe(Throwable throwable, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(throwable, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Skipped for the same object, because Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (throwable != exception) {
                Integer version = ApiVersion.version;
                // An unknown version counts as new enough to call addSuppressed directly. Older
                // versions use the reflective method when one was found, and otherwise do nothing.
                if (version == null || version.intValue() >= 19) {
                    throwable.addSuppressed(exception);
                    return;
                }
                Method method = SuppressedMethod.method;
                if (method != null) {
                    method.invoke(throwable, exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the message for a position that is out of range. A negative index is reported first.
     * With a valid index, a negative size throws IllegalArgumentException, and otherwise the
     * message says the index exceeds size; for example, (7, 5, "end index") gives "end index (7)
     * must not be greater than size (5)".
     */
    public static String checkIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return MessageFormatter.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size < 0) {
            throw new IllegalArgumentException(CommonHelpers.prefixNumber(size, "negative size: "));
        }
        return MessageFormatter.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
    }

    /**
     * Calls checkIsMutable before freezing, then marks the builder read-only. An empty builder is
     * replaced by the shared ListBuilder.EMPTY, so callers must not rely on getting their own
     * instance back.
     */
    public static J4.b_2 finishList(J4.b_2 listBuilder) {
        listBuilder.checkIsMutable();
        listBuilder.isReadOnly = true;
        if (listBuilder.length > 0) {
            return listBuilder;
        }
        return ListBuilder.EMPTY;
    }

    /**
     * Valid element indexes are 0 to size - 1. Index 5 with size 5 throws
     * IndexOutOfBoundsException saying it must be less than size (5). A negative index is reported
     * before size is checked.
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = MessageFormatter.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                throw new IllegalArgumentException(CommonHelpers.prefixNumber(size, "negative size: "));
            } else {
                message = MessageFormatter.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Throws NullPointerException carrying the given message; a non-null obj passes silently.
     */
    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, so 5 with size 5 passes and 6 throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(checkIndexMessage(index, size, "index"));
        }
    }

    /**
     * Requires 0 ≤ start ≤ end ≤ size. The message names the first bound that fails: start -1
     * reports the start index, start 1 with end 7 and size 5 reports the end index, and start 3
     * with end 2 reports that end is less than start.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? MessageFormatter.lenientFormat("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start)) : checkIndexMessage(end, size, "end index") : checkIndexMessage(start, size, "start index"));
        }
    }

    /**
     * Without a cause, close failures propagate, rethrown unchecked. With a cause, a close failure
     * is added to it as suppressed and swallowed, so the original exception stays the one the
     * caller sees.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    addSuppressedSafe(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Behaves exactly like closeFinally, including propagating close failures when cause is null.
     */
    public static final void closeQuietly(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    /**
     * Closes by type. AutoCloseable is closed, ExecutorService is shut down and waited for,
     * TypedArray is recycled, and MediaMetadataRetriever and MediaDrm are released. Any other type
     * throws IllegalArgumentException. Failures are rethrown unchecked through sneakyThrow.
     */
    public static final void closeResource(SqliteStatement resource, Throwable cause) {
        try {
            if (resource != null) {
                // With a cause, closing goes through CommonHelpers.closeAny, and a failure is
                // added to cause as suppressed rather than thrown.
                if (cause != null) {
                    try {
                        CommonHelpers.closeAny(resource);
                        return;
                    } catch (Throwable closeException) {
                        addSuppressedSafe(cause, closeException);
                        return;
                    }
                }
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else if (resource instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) resource;
                    // The common pool is never shut down, because it is shared across the whole
                    // process.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            // Waits in one-day steps until termination. The first interrupt
                            // switches to shutdownNow, and waiting then continues, so the method
                            // does not return before the service has terminated.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            if (interrupted != 0) {
                                // The interrupt caught while waiting is restored on the current
                                // thread, so callers further up can still see it.
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                } else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                } else {
                    // Any type not matched above throws IllegalArgumentException, which reaches
                    // the caller through the outer catch.
                    if (!((Object) resource instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) (Object) resource).release();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clamps value into [minimum, maximum] and throws IllegalArgumentException when minimum is
     * above maximum. For example, 15 in 0 to 10 gives 10 and -3 gives 0. A NaN value fails both
     * comparisons and comes back as NaN.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same contract as coerceInDouble for floats: 1.5 in 0 to 1 gives 1, and NaN passes through
     * unchanged.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same contract for ints: 15 in 0 to 10 gives 10, and equal bounds always return that bound.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Same contract for longs, with an inverted range rejected before value is looked at.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        if (value < minimum) {
            return minimum;
        }
        if (value > maximum) {
            return maximum;
        }
        return value;
    }

    /**
     * Returns start when value is strictly below start and end when it is strictly above end.
     * Otherwise the same boxed value is returned. A range whose start is above its end, or with a
     * NaN bound, fails the first check and throws.
     */
    public static Comparable coerceInRange(Float value, FloatRange range) {
        float end = range.endInclusive;
        float start = range.start;
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (FloatRange.lessThanOrEquals(value, start) && !FloatRange.lessThanOrEquals(start, value)) {
            return start;
        }
        return FloatRange.lessThanOrEquals(Float.valueOf(end), value) && !FloatRange.lessThanOrEquals(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * Adds a composable destination for route to graphBuilder, using the navigator registered
     * under ComposableNavigator's key. Bit 2 of defaultsMask replaces arguments with an empty
     * list. The built destination is appended, so call order decides the order of the
     * destinations.
     */
    public static void addChannelRequest(GraphBuilder graphBuilder, String route, List arguments, c0.f_2 content, int defaultsMask) {
        List argumentList = (defaultsMask & 2) != 0 ? EmptyList.INSTANCE : arguments;
        NavigatorRegistry provider = graphBuilder.provider;
        provider.getClass();
        ComposableNavigator navigator = (ComposableNavigator) provider.getNavigator(NavigatorKeys.keyOf(ComposableNavigator.class));
        ComposableDestinationBuilder destination = new ComposableDestinationBuilder(navigator, route, content);
        for (NamedArgument namedArgument : (List<NamedArgument>) argumentList) {
            namedArgument.getClass();
            ArgumentSpec argument = namedArgument.argument;
            destination.arguments.put("channelId", argument);
        }
        graphBuilder.destinations.add(destination.build());
    }

    /**
     * Returns findPreviousIndex(index) only when that index has a predecessor of its own. For
     * example, if the predecessor of 5 is 3 and 3 has none, the result is -1.
     */
    @Override
    public int nextVisibleIndex(int index) {
        int previous = findPreviousIndex(index);
        if (previous == -1) {
            return -1;
        }
        if (findPreviousIndex(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * Returns findNextIndex(index) only when that index has a successor of its own; otherwise it
     * returns -1, just as when index has no successor.
     */
    @Override
    public int nextVisibleIndexSkipping(int index) {
        int next = findNextIndex(index);
        if (next == -1) {
            return -1;
        }
        if (findNextIndex(next) == -1) {
            return -1;
        }
        return next;
    }

    @Override
    public int nextIndex(int index) {
        // Plain pass-through to the abstract lookup, so -1 comes back unchanged.
        return findNextIndex(index);
    }

    @Override
    public int previousIndex(int index) {
        // Plain pass-through to findPreviousIndex.
        return findPreviousIndex(index);
    }

    /**
     * Callers here treat -1 as no such index, so an implementation must return -1 when nothing
     * precedes index.
     */
    public abstract int findPreviousIndex(int index);

    /**
     * As with findPreviousIndex, -1 means no next index; the skipping variant calls this twice in
     * a row.
     */
    public abstract int findNextIndex(int index);

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and any Throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), which ends their
        // control flow.
        throw (T) thrown;
    }
}
