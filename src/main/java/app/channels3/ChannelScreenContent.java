/*
 * Lays out a channel screen inside a BoxWithConstraints receiver. From its b() and a() sizes it
 * chooses landscape or portrait and derives a 16:9 video rectangle. It then places the channel
 * list (unless fullScreen), the ChannelInfo guide (only for a non-null channel outside fullScreen
 * and portrait details) and a container holding either GuideContent.PlayerPane or
 * TvScreens.EmptyPane. Callbacks are cached through composer.L/h0 and rebuilt only when what they
 * capture changes.
 */
package app.channels3;

import app.channels.nav.StateResetLambda;
import app.ffmpeg.ui.ContentFunction;
import app.flow.MethodReference;
import app.player.GuideContent;
import app.player.PaneType;
import app.player.PlayerViewModel;

import G0.S_2;
import H4.p_2;
import J0.o0_2;
import U.V0_2;
import U.X_2;
import U.m0_2;
import U.q_2;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import layout.insets.B0_2;
import layout.insets.s0_2;

public final class ChannelScreenContent implements V4.f_2
{
	/**
	 * Null means no channel is open: portrait becomes list-only, no guide is shown and EmptyPane
	 * replaces the player.
	 */
	public final PaneRequest channel;
	public final boolean isTablet;
	public final X_2 expandedState;
	public final boolean fullScreen;
	public final String channelId;
	public final V4.c_2 onToggleFavorite;
	public final HomeViewModel viewModel;
	public final V4.c_2 onChannelClick;
	public final V4.a_2 onDismiss;
	public final PlayerViewModel sheetState;
	public final y.g_2 listState;
	public final X_2 showDetails;
	public final V0_2 channelsState;
	public final V0_2 favoritesState;
	public final V4.a_2 onBack;
	public final V4.c_2 onSelectProgram;
	public final X_2 selectedProgramState;

	public ChannelScreenContent(final PaneRequest channel, final boolean isTablet, final X_2 expandedState, final boolean fullScreen, final String channelId, final V4.c_2 onToggleFavorite, final HomeViewModel viewModel, final V4.c_2 onChannelClick, final V4.a_2 onDismiss, final PlayerViewModel sheetState, final y.g_2 listState, final X_2 showDetails, final X_2 channelsState, final X_2 favoritesState, final V4.a_2 onBack, final V4.c_2 onSelectProgram, final X_2 selectedProgramState) {
		this.channel = channel;
		this.isTablet = isTablet;
		this.expandedState = expandedState;
		this.fullScreen = fullScreen;
		this.channelId = channelId;
		this.onToggleFavorite = onToggleFavorite;
		this.viewModel = viewModel;
		this.onChannelClick = onChannelClick;
		this.onDismiss = onDismiss;
		this.sheetState = sheetState;
		this.listState = listState;
		this.showDetails = showDetails;
		this.channelsState = channelsState;
		this.favoritesState = favoritesState;
		this.onBack = onBack;
		this.onSelectProgram = onSelectProgram;
		this.selectedProgramState = selectedProgramState;
	}

	@Override
	public final Object e(final Object o, final Object o2, final Object o3) {
		final w.r_2 boxConstraintsScope = (w.r_2)o;
		final q_2 composer = (q_2)o2;
		final int changed = ((Number)o3).intValue();
		W4.k_2.e((Object)boxConstraintsScope, "$this$BoxWithConstraints");
		int dirty;
		// When bits 0x6 of changed are clear, the receiver's own change result is folded in as 4
		// (changed) or 2.
		if ((changed & 0x6) == 0x0) {
			dirty = (changed | (composer.f((Object)boxConstraintsScope) ? 4 : 2));
		}
		else {
			dirty = changed;
		}
		// When dirty's 0x13 bits equal 0x12 and composer.A() is true, only composer.R() runs and
		// none of the layout below is computed.
		if ((dirty & 0x13) == 0x12 && composer.A()) {
			composer.R();
		}
		else {
			final boolean isLandscape = f1.f_2.a(boxConstraintsScope.b(), boxConstraintsScope.a()) > 0;
			final WeakHashMap insetsCache = B0_2.w_3;
			final w.a_2 insets = w.b_2.e(composer).e;
			final float bottomInset = ((f1.c_2)composer.j(o0_2.h)).n0(insets.e().d);
			// Compact landscape starts the list at LIST_WIDTH instead of SIDEBAR_WIDTH and caps
			// the video by a() minus PADDING, HEADER_HEIGHT and bottomInset.
			final boolean isCompactLandscape = isLandscape && f1.f_2.a(boxConstraintsScope.a(), 600) < 0;
			float listWidth;
			if (isCompactLandscape) {
				listWidth = TvScreens.LIST_WIDTH;
			}
			else {
				listWidth = TvScreens.SIDEBAR_WIDTH;
			}
			final V0_2 showDetails = this.showDetails;
			// portraitDetails puts a full-width video at the top with the list under it;
			// landscapeDetails only feeds U.r_2.f below.
			final boolean portraitDetails = (Boolean)showDetails.getValue() && !isLandscape;
			final Boolean landscapeDetails = (Boolean)showDetails.getValue() && isLandscape;
			final PaneRequest channel = this.channel;
			final Boolean noChannel = channel == null;
			composer.W(-1224400529);
			final boolean tabletChanged = composer.g(this.isTablet);
			final X_2 expandedState = this.expandedState;
			final boolean effectInvalid = tabletChanged | composer.f((Object)expandedState) | composer.g(isLandscape);
			Object effect = composer.L();
			final U.e_2 empty = U.l_2.a;
			// With isTablet false, the coroutine's r sets expandedState to showDetails &&
			// isLandscape; with isTablet true it writes nothing. It is rebuilt when isTablet,
			// expandedState or isLandscape reports a change.
			if (effectInvalid || effect == empty) {
				final CompactLayoutCoroutine compactLayoutCoroutine = new CompactLayoutCoroutine(this.isTablet, isLandscape, this.showDetails, this.expandedState, null);
				composer.h0((Object)compactLayoutCoroutine);
				effect = compactLayoutCoroutine;
			}
			final V4.e_2 effectBlock = (V4.e_2)effect;
			composer.p(false);
			U.r_2.f(landscapeDetails, noChannel, effectBlock, composer);
			float availableWidth = boxConstraintsScope.b();
			float horizontalPadding;
			// In landscape the list sits beside the video, so its width comes off the video area
			// with a single PADDING; portrait pads both sides.
			if (isLandscape) {
				availableWidth -= listWidth;
				horizontalPadding = TvScreens.PADDING;
			}
			else {
				horizontalPadding = TvScreens.PADDING * 2;
			}
			final float videoAreaWidth = availableWidth - horizontalPadding;
			float maxVideoHeight;
			if (isCompactLandscape) {
				maxVideoHeight = boxConstraintsScope.a() - TvScreens.PADDING - TvScreens.HEADER_HEIGHT - bottomInset;
			}
			else if (isLandscape) {
				// Non-compact landscape caps the height at the larger of 62% of a() and a() minus
				// two PADDING and PANEL_WIDTH.
				final f1.f_2 share = new f1.f_2(boxConstraintsScope.a() * 0.62F);
				final f1.f_2 remaining = new f1.f_2(boxConstraintsScope.a() - TvScreens.PADDING * 2 - TvScreens.PANEL_WIDTH);
				maxVideoHeight = (share.compareTo(remaining) < 0 ? remaining : share).k;
			}
			else {
				maxVideoHeight = boxConstraintsScope.a() * 0.5F;
			}
			// 16:9 video, capped by the height available for it
			float videoHeight;
			// Portrait details ignores maxVideoHeight: b() of 400 gives a height of 225.
			// Otherwise, with b() 400, PADDING 16 and a() 800, fitted is 368*9/16 = 207, under the
			// 400 cap.
			if (portraitDetails) {
				videoHeight = boxConstraintsScope.b() * 9 / 16;
			}
			else {
				final f1.f_2 fitted = new f1.f_2(videoAreaWidth * 9 / 16);
				final f1.f_2 limit = new f1.f_2(maxVideoHeight);
				videoHeight = (fitted.compareTo(limit) > 0 ? limit : fitted).k;
			}
			// The width is derived back from the height, so it shrinks when the cap wins; a height
			// of 207 gives 368, and portrait then centres it at videoX (400-368)/2 = 16.
			final float videoWidth = 16 * videoHeight / 9;
			if (isLandscape) {
				// The list takes whatever the video leaves. For example, with b() 1200, an initial
				// listWidth of 320 and PADDING 16, the video area is 864, the height 486 and the
				// width 864, so listWidth becomes 320 and videoX is also 320.
				listWidth = boxConstraintsScope.b() - TvScreens.PADDING - videoWidth;
			}
			float videoX;
			if (isLandscape) {
				videoX = boxConstraintsScope.b() - TvScreens.PADDING - videoWidth;
			}
			else {
				videoX = (boxConstraintsScope.b() - videoWidth) / 2;
			}
			float videoY;
			if (portraitDetails) {
				videoY = 0;
			}
			else {
				videoY = TvScreens.PADDING;
			}
			final float contentTop = videoY + videoHeight;
			// Without a channel in portrait, the list alone fills the screen and the player
			// container gets s0_2.j(modifier, 0).
			final boolean listOnly = !isLandscape && channel == null;
			// Each composer.W(...) is closed by a later composer.p(false). This pair and the next
			// one open and close outside their if blocks, so they stay matched whether or not the
			// block runs.
			composer.W(-1021730212);
			final y.g_2 listState = this.listState;
			final i0.o_2 modifier = i0.o_2.a;
			final V0_2 channelsState = this.channelsState;
			final boolean fullScreen = this.fullScreen;
			if (!fullScreen) {
				final List channels = (List)channelsState.getValue();
				final V0_2 favoritesState = this.favoritesState;
				// Three fields of the same ChannelListUiState value reach ChannelList as programs,
				// loading and refreshing, in that order.
				final Map programs = ((ChannelListUiState)favoritesState.getValue()).nowPlaying;
				final boolean loading = ((ChannelListUiState)favoritesState.getValue()).isRefreshing;
				final Boolean refreshing = ((ChannelListUiState)favoritesState.getValue()).networkAccessible;
				composer.W(5004770);
				final HomeViewModel viewModel = this.viewModel;
				final boolean viewModelChanged = composer.h((Object)viewModel);
				Object toggleReference = composer.L();
				// The bound reference to HomeViewModel.toggleFavorite is recreated only when
				// composer.h reports a different viewModel.
				if (viewModelChanged || toggleReference == empty) {
					toggleReference = new MethodReference(1, viewModel, HomeViewModel.class, "toggleFavorite",
							"toggleFavorite(Lfr/evbedex/tv/data/model/Channel;)V", 0, 0, 6);
					composer.h0(toggleReference);
				}
				final W4.i_2 reference = (W4.i_2)toggleReference;
				composer.p(false);
				final V4.c_2 onToggle = (V4.c_2)reference;
				composer.W(-1633490746);
				final V4.c_2 onChannelClick = this.onChannelClick;
				final boolean clickChanged = composer.f((Object)onChannelClick);
				final String channelId = this.channelId;
				final boolean clickInvalid = clickChanged | composer.f((Object)channelId);
				Object clickLambda = composer.L();
				if (clickInvalid || clickLambda == empty) {
					clickLambda = new ChannelClickLambda(onChannelClick, channelId, 1);
					composer.h0(clickLambda);
				}
				final V4.a_2 onClick = (V4.a_2)clickLambda;
				composer.p(false);
				composer.W(-1021710536);
				// A header is built only in portrait details with a channel open, from sheetState
				// and listState; otherwise ChannelList gets null.
				final c0.f_2 header = portraitDetails && channel != null ? c0.g_2.d(764507448, new ContentFunction(4, this.sheetState, listState), composer) : null;
				composer.p(false);
				final boolean detailsHidden = !(Boolean)showDetails.getValue();
				// Four placements: list-only uses s0_2.c, landscape uses listWidth, portrait
				// details spans the width below contentTop, and plain portrait uses SIDEBAR_WIDTH
				// below contentTop. Both portrait cases take the height a() minus contentTop.
				final i0.r_2 listModifier = listOnly ? s0_2.c
						: isLandscape ? s0_2.n(modifier, listWidth).e(s0_2.c)
						: portraitDetails ? s0_2.e(s0_2.d(w.c_2.m(modifier, 0.0F, contentTop, 1), 1.0F), boxConstraintsScope.a() - contentTop)
						: s0_2.e(s0_2.n(w.c_2.m(modifier, 0.0F, contentTop, 1), TvScreens.SIDEBAR_WIDTH), boxConstraintsScope.a() - contentTop);
				TvScreens.ChannelList(channels, programs, this.channelId, loading, refreshing, this.onToggleFavorite, onToggle, onClick, this.onDismiss, bottomInset, header, detailsHidden, listModifier, composer, 0);
			}
			composer.p(false);
			composer.W(-1021690221);
			if (channel != null && !fullScreen && !portraitDetails) {
				// largeVideo compares videoWidth against 700, and only in landscape.
				final boolean largeVideo = isLandscape && f1.f_2.a(videoWidth, 700) > 0;
				i0.r_2 guideModifier;
				// In landscape the guide sits under the video at videoX with videoWidth. In
				// portrait it starts at SIDEBAR_WIDTH and spans the rest minus PADDING. Both leave
				// bottomInset at the bottom.
				if (isLandscape) {
					guideModifier = w.c_2.t(s0_2.e(s0_2.n(w.c_2.l(modifier, videoX, contentTop), videoWidth), boxConstraintsScope.a() - contentTop), 0.0F, 0.0F, 0.0F, bottomInset, 7);
				}
				else {
					final float sidebarWidth = TvScreens.SIDEBAR_WIDTH;
					guideModifier = w.c_2.t(s0_2.e(s0_2.n(w.c_2.l(modifier, sidebarWidth, contentTop), boxConstraintsScope.b() - sidebarWidth - TvScreens.PADDING), boxConstraintsScope.a() - contentTop), 0.0F, 0.0F,
							0.0F, bottomInset, 7);
				}
				PlayerOverlayKt.ChannelInfo(this.sheetState, largeVideo, isCompactLandscape, listState, guideModifier, composer, 0);
			}
			composer.p(false);
			// fullScreen wins over listOnly, which wins over portraitDetails. Only the last case
			// offsets by videoX and videoY and clips with CORNER_RADIUS.
			final i0.r_2 playerModifier = fullScreen ? s0_2.c
					: listOnly ? s0_2.j(modifier, 0)
					: portraitDetails ? s0_2.k(modifier, videoWidth, videoHeight) : m0.f_2.a(s0_2.k(w.c_2.l(modifier, videoX, videoY), videoWidth, videoHeight), B.f_2.a(TvScreens.CORNER_RADIUS));
			final S_2 measurePolicy = w.m_2.d(i0.c_2.k, false);
			final int compositeKey = Long.hashCode(composer.T);
			final m0_2 localMap = composer.l();
			final i0.r_2 materialized = i0.a_2.c(composer, playerModifier);
			I0.g_2.a.getClass();
			final I0.B_2 nodeFactory = I0.f_2.b;
			// composer.a0() is matched by composer.p(true) at the end, so PlayerPane or EmptyPane
			// is called inside this node. composer.S selects composer.k(nodeFactory) instead of
			// composer.k0().
			composer.a0();
			if (composer.S) {
				composer.k(nodeFactory);
			}
			else {
				composer.k0();
			}
			U.r_2.C(composer, I0.f_2.e, measurePolicy);
			U.r_2.C(composer, I0.f_2.d, localMap);
			U.r_2.t(composer, compositeKey, I0.f_2.f);
			U.r_2.y(composer, I0.f_2.g);
			U.r_2.C(composer, I0.f_2.c, materialized);
			if (channel != null) {
				composer.W(614272770);
				final String paneId = channel.channelId;
				final List channels = (List)channelsState.getValue();
				final PaneType paneType = fullScreen ? PaneType.PaneFullScreen : PaneType.Pane;
				composer.W(5004770);
				final boolean expandedChanged = composer.f((Object)expandedState);
				Object closeLambda = composer.L();
				if (expandedChanged || closeLambda == empty) {
					closeLambda = new StateResetLambda(expandedState, 15);
					composer.h0(closeLambda);
				}
				final V4.a_2 onClose = (V4.a_2)closeLambda;
				composer.p(false);
				// PlayerPane gets the channel's id, the full channel list and the same channel
				// object, and shares selectedProgramState with the caller.
				GuideContent.PlayerPane(paneId, channels, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function1) this.onSelectProgram, paneType, channel, (kotlin.jvm.functions.Function0) onClose, (androidx.compose.runtime.MutableState) this.selectedProgramState, composer, 12582912);
				composer.p(false);
			}
			else {
				composer.W(614775125);
				TvScreens.EmptyPane(0, composer);
				composer.p(false);
			}
			composer.p(true);
		}
		return p_2.a;
	}
}
