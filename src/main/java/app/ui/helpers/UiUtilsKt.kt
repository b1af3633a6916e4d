// Several helpers below reach library-internal declarations.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.helpers

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.accessibility.AccessibilityNodeInfo
import androidx.activity.BackEventCompat
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.PredictiveBackHandlerCallback
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.foundation.text.selection.drawSelectionHandle
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSourceInputStream
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.StatsDataSource
import androidx.media3.exoplayer.drm.MediaDrmCallbackException
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.tv.material3.Border
import coil.decode.DecodeUtils
import coil.size.Scale
import coil.util.toPx
import com.google.common.io.ByteStreams
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import decor.screenBackground
import device.isTvDevice
import devicelink.AwaitingCode
import devicelink.Checking
import devicelink.Denied
import devicelink.DeviceCode
import devicelink.DeviceLinkRepository
import devicelink.Idle
import devicelink.LinkState
import devicelink.Linked
import devicelink.LinkedAccount
import devicelink.Unavailable
import devicelinkui.DeviceLinkViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import shared.DrawCaches
import theme.Accent
import theme.OnAccent
import theme.Outline
import theme.TextPrimary
import theme.TextSecondary
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.math.ceil
import androidx.compose.ui.graphics.Canvas as ComposeCanvas
import androidx.compose.ui.platform.LocalLifecycleOwner as PlatformLocalLifecycleOwner
import androidx.tv.material3.Button as TvButton
import androidx.tv.material3.ButtonDefaults as TvButtonDefaults
import coil.size.Size as CoilSize

/**
 * Backs a device-linking flow in Compose and also holds unrelated UI, accessibility, media and
 * bounds-checking helpers. DeviceLinkScreen and DeviceLinkDialog read the repository's state and
 * account through rememberLifecycleStateFlow and restart linking through the saved counter in
 * rememberLinkRestart. They render each LinkState with sections built from QrCode, displayAddress,
 * UserCodeText and openVerificationPage. The two accessibility mappers share isHorizontallyStacked
 * to turn a selectable group into a one-row or one-column collection. Shared mutable state lives
 * in the top-level icon cache and in DrawCaches, which cornerMaskBitmap reuses across calls. The
 * media helpers cover a POST with manual redirects, a timestamp reader for byte packets, and
 * labels for codecs and languages.
 */
const val ZERO: Int = 0

/**
 * Filled lazily by graphicEqIcon() on its first call; later calls return this same instance.
 */
var graphicEqIcon: ImageVector? = null
var cachedIconOne: ImageVector? = null
var cachedIconTwo: ImageVector? = null

/**
 * Starts from flow.value so the first composition already has a value. It then copies each
 * emission into the returned State only while the lifecycle is at least STARTED, because
 * repeatOnLifecycle cancels collection below that state and restarts it on return. The producer
 * restarts when flow or the lifecycle changes; the other two keys are constants.
 */
@Composable
fun <T> rememberLifecycleStateFlow(flow: StateFlow<T>): State<T> {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val minActiveState = Lifecycle.State.STARTED
    val context = EmptyCoroutineContext
    return produceState(flow.value, flow, lifecycle, minActiveState, context) {
        lifecycle.repeatOnLifecycle(minActiveState) {
            flow.collect { value = it }
        }
    }
}

/**
 * Returns the drawable's own bitmap when that bitmap already has the wanted config and either an
 * inexact size is allowed or the size multiplier is exactly 1.0; otherwise it draws into a new
 * bitmap. A null or HARDWARE config is treated as ARGB_8888 both in that check and for the new
 * bitmap, because a software Canvas cannot draw into a hardware bitmap.
 */
fun Drawable.toBitmap(
    config: Bitmap.Config?,
    size: CoilSize,
    scale: Scale,
    allowInexactSize: Boolean,
): Bitmap {
    if (this is BitmapDrawable) {
        val bitmap = this.bitmap
        if (bitmap.config == (if (config != null && config != Bitmap.Config.HARDWARE) config else Bitmap.Config.ARGB_8888)) {
            if (allowInexactSize) return bitmap
            val multiplier = DecodeUtils.computeSizeMultiplier(
                bitmap.width,
                bitmap.height,
                if (size == CoilSize.ORIGINAL) bitmap.width else size.width.toPx(scale),
                if (size == CoilSize.ORIGINAL) bitmap.height else size.height.toPx(scale),
                scale,
            )
            if (multiplier == 1.0) return bitmap
        }
    }

    val safeDrawable = mutate()
    var srcWidth = (safeDrawable as? BitmapDrawable)?.bitmap?.width ?: safeDrawable.intrinsicWidth
    // Drawables with no natural size report a non-positive intrinsic size, so 512 px is used
    // instead for that side.
    if (srcWidth <= 0) srcWidth = 512
    var srcHeight = (safeDrawable as? BitmapDrawable)?.bitmap?.height ?: safeDrawable.intrinsicHeight
    if (srcHeight <= 0) srcHeight = 512
    // Worked example: a 100x50 source with a 200x200 target under Scale.FIT gives multiplier 2.0
    // and a 200x100 result. CoilSize.ORIGINAL targets the source size itself, giving 1.0.
    val scaleFactor = DecodeUtils.computeSizeMultiplier(
        srcWidth,
        srcHeight,
        if (size == CoilSize.ORIGINAL) srcWidth else size.width.toPx(scale),
        if (size == CoilSize.ORIGINAL) srcHeight else size.height.toPx(scale),
        scale,
    )
    // roundToInt clamps to the Int range and throws on NaN.
    val w = roundToInt(srcWidth * scaleFactor)
    val h = roundToInt(scaleFactor * srcHeight)

    val bitmapConfig = if (config == null || config == Bitmap.Config.HARDWARE) {
        Bitmap.Config.ARGB_8888
    } else config

    val bitmap = Bitmap.createBitmap(w, h, bitmapConfig)
    // The bounds are saved here and restored after drawing, so callers see the drawable's original
    // bounds. Drawing at 0,0,w,h fills the whole new bitmap.
    val old = safeDrawable.bounds
    val left = old.left
    val top = old.top
    val right = old.right
    val bottom = old.bottom
    safeDrawable.setBounds(0, 0, w, h)
    safeDrawable.draw(Canvas(bitmap))
    safeDrawable.setBounds(left, top, right, bottom)
    return bitmap
}

/**
 * Only the upper bound is checked: toIndex equal to size is allowed, and negative values pass.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}

// Draws a black square of the given radius and a black circle into a shared alpha bitmap.
fun cornerMaskBitmap(scope: CacheDrawScope, radius: Float): ImageBitmap {
    // A radius of 10.3 gives ceil 11, so the mask needs a 22x22 area.
    val size = ceil(radius).toInt() * 2
    // The bitmap, canvas and draw scope are shared through DrawCaches and are replaced only when
    // too small. The returned bitmap is therefore overwritten by the next call and may be larger
    // than size.
    var imageBitmap = DrawCaches.bitmap
    var canvas = DrawCaches.canvas
    var drawScope = DrawCaches.drawScope
    if (imageBitmap == null || canvas == null || size > imageBitmap.width || size > imageBitmap.height) {
        // Alpha8 stores only coverage, so only the alpha of the colors drawn below matters.
        imageBitmap = ImageBitmap(size, size, ImageBitmapConfig.Alpha8)
        DrawCaches.bitmap = imageBitmap
        canvas = ComposeCanvas(imageBitmap)
        DrawCaches.canvas = canvas
    }
    if (drawScope == null) {
        drawScope = CanvasDrawScope()
        DrawCaches.drawScope = drawScope
    }
    val layoutDirection = scope.layoutDirection
    drawScope.draw(
        scope,
        layoutDirection,
        canvas,
        Size(imageBitmap.width.toFloat(), imageBitmap.height.toFloat()),
    ) {
        // Clearing the whole cached area first removes any larger mask left by an earlier call,
        // because the cached bitmap never shrinks.
        drawRect(color = Color.Black, size = this.size, blendMode = BlendMode.Clear)
        drawRect(color = Color(0xFF000000), topLeft = Offset.Zero, size = Size(radius, radius))
        drawCircle(color = Color(0xFF000000), radius = radius, center = Offset(radius, radius))
    }
    return imageBitmap
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

/**
 * True when both refer to the same object, including both null; otherwise the receiver's equals
 * decides. A null receiver with a non-null other gives false.
 */
fun Any?.equalsOrFalse(other: Any?): Boolean {
    return this === other || (this != null && this == other)
}

/**
 * Each attempt wraps the data source in a fresh stream and reads the whole body. A 307 or 308
 * response carrying a Location header is followed by rebuilding the spec with the first Location
 * value; any other failure escapes. Every exception, including a rethrown response error, is
 * wrapped in MediaDrmCallbackException, which carries the latest spec and the stats source's last
 * URI, headers and byte count.
 */
@Throws(MediaDrmCallbackException::class)
fun executePost(
    dataSource: DataSource,
    url: String,
    httpBody: ByteArray?,
    requestProperties: Map<String, String>,
): ByteArray {
    // StatsDataSource records the last opened URI, the response headers and the bytes read, which
    // the wrapper exception reports.
    val statsDataSource = StatsDataSource(dataSource)
    var dataSpec = DataSpec.Builder()
        .setUri(url)
        .setHttpRequestHeaders(requestProperties)
        .setHttpMethod(DataSpec.HTTP_METHOD_POST)
        .setHttpBody(httpBody)
        .setFlags(DataSpec.FLAG_ALLOW_GZIP)
        .build()
    var manualRedirectCount = 0
    try {
        while (true) {
            val inputStream = DataSourceInputStream(statsDataSource, dataSpec)
            try {
                return ByteStreams.toByteArray(inputStream)
            } catch (e: HttpDataSource.InvalidResponseCodeException) {
                var redirectUrl: String? = null
                // A manualRedirectCount of 0 to 4 allows a redirect; at 5 the error is rethrown,
                // so at most six requests are made.
                if ((e.responseCode == 307 || e.responseCode == 308) && manualRedirectCount < 5) {
                    val locations = e.headerFields["Location"]
                    if (locations != null && locations.isNotEmpty()) {
                        redirectUrl = locations[0]
                    }
                }
                if (redirectUrl == null) throw e
                manualRedirectCount++
                dataSpec = dataSpec.buildUpon().setUri(redirectUrl).build()
            } finally {
                // Runs on both the return path and the redirect path, so each attempt's stream is
                // closed before the next one opens.
                Util.closeQuietly(inputStream)
            }
        }
    } catch (e: Exception) {
        throw MediaDrmCallbackException(
            dataSpec,
            statsDataSource.lastOpenedUri,
            statsDataSource.responseHeaders,
            statsDataSource.bytesRead,
            e,
        )
    }
}

// Approximate cube root refined by two Newton steps.
fun cubicPredecessor(value: Float): Float {
    // The starting estimate comes from the raw bits divided by three plus a fixed offset, with no
    // floating-point math.
    val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each step moves the estimate a third of the way toward value / estimate². For value 8 and
    // estimate 2 that term is 2, so an exact root is left unchanged.
    val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
    return refined - (refined - value / (refined * refined)) * 0.33333334f
}

/**
 * Width is limited to maxWidth only when the text may wrap (softWrap, or overflow 2, 4 or 5) and
 * maxWidth is bounded; otherwise it is unbounded. The height bounds pass through, with the minimum
 * height reset to 0.
 */
fun Constraints.constrainFixedSize(softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Constraints {
    val widthLimit = if ((softWrap || overflow == 2 || overflow == 4 || overflow == 5) && hasBoundedWidth) {
        maxWidth
    } else {
        Constraints.Infinity
    }
    // When minWidth already equals the limit there is nothing to choose, so the limit is used.
    // Otherwise, for example, minWidth 0, limit 300 and intrinsic width 120.4 give ceil 121, which
    // stays inside 0..300.
    val width = if (minWidth != widthLimit) {
        ceil(maxIntrinsicWidth).toInt().coerceIn(minWidth, widthLimit)
    } else {
        widthLimit
    }
    // fitPrioritizingWidth keeps the width and narrows the height bounds if the pair cannot be
    // encoded in one Constraints value.
    return Constraints.fitPrioritizingWidth(minWidth = 0, maxWidth = width, minHeight = 0, maxHeight = maxHeight)
}

/**
 * Rounds a nanosecond count half away from zero into microseconds, milliseconds or seconds and
 * right-aligns the result in six characters. The seconds texts end in a space so their suffix is
 * as wide as ms and µs.
 */
fun formatDuration(nanos: Long): String {
    val rem = nanos
    // The thresholds sit at 999 500 of a unit, so a value that would round to 1000 moves up a
    // unit. For example, 999 499 ns gives "999 µs", 999 500 ns gives "  1 ms", 0 gives "  0 µs"
    // and -1 500 ns gives " -2 µs".
    val text = when {
        rem <= -999500000L ->
            "${(rem - 500000000L) / 1000000000L} s "
        rem <= -999500L ->
            "${(rem - 500000L) / 1000000L} ms"
        rem <= 0L ->
            "${(rem - 500L) / 1000L} \u00b5s"
        rem < 999500L ->
            "${(rem + 500L) / 1000L} \u00b5s"
        rem < 999500000L ->
            "${(rem + 500000L) / 1000000L} ms"
        else ->
            "${(rem + 500000000L) / 1000000000L} s "
    }
    return String.format("%6s", text)
}

/**
 * Builds the icon once and stores it in the top-level graphicEqIcon property; later calls return
 * the cached instance. The path is five closed filled bars on a 24-unit grid at x 3, 7, 11, 15 and
 * 19. Each bar is 2 units wide and they are 4, 12, 20, 12 and 4 units tall, all centered on y 12.
 */
fun graphicEqIcon(): ImageVector {
    graphicEqIcon?.let { return it }
    val builder = ImageVector.Builder(
        name = "Filled.GraphicEq",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    )
    val path = PathBuilder().apply {
        moveTo(7.0f, 18.0f); horizontalLineToRelative(2.0f); lineTo(9.0f, 6.0f); lineTo(7.0f, 6.0f)
        verticalLineToRelative(12.0f); close()
        moveTo(11.0f, 22.0f); horizontalLineToRelative(2.0f); lineTo(13.0f, 2.0f); horizontalLineToRelative(-2.0f)
        verticalLineToRelative(20.0f); close()
        moveTo(3.0f, 14.0f); horizontalLineToRelative(2.0f); verticalLineToRelative(-4.0f); lineTo(3.0f, 10.0f)
        verticalLineToRelative(4.0f); close()
        moveTo(15.0f, 18.0f); horizontalLineToRelative(2.0f); lineTo(17.0f, 6.0f); horizontalLineToRelative(-2.0f)
        verticalLineToRelative(12.0f); close()
        moveTo(19.0f, 10.0f); verticalLineToRelative(4.0f); horizontalLineToRelative(2.0f); verticalLineToRelative(-4.0f)
        horizontalLineToRelative(-2.0f); close()
    }
    val icon = builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black)).build()
    graphicEqIcon = icon
    return icon
}

fun doubleToSp(value: Double): TextUnit = value.sp

fun intToSp(value: Int): TextUnit = value.sp

/**
 * Extracts a 5-bit slice of index, 0 to 31, starting at bit shift. For example, index 100 with
 * shift 5 gives 100 shr 5 = 3, and 3 and 0x1f = 3.
 */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

/**
 * True only on API level 34, for a NoSuchMethodError whose message names a NotProvisionedException
 * constructor. Any other SDK level, error type or a null message gives false.
 */
fun isQuotaExceededError(throwable: Throwable): Boolean {
    return Util.SDK_INT == 34 &&
        throwable is NoSuchMethodError &&
        throwable.message != null &&
        throwable.message!!.contains("Landroid/media/NotProvisionedException;.<init>(")
}

/**
 * Same test as isQuotaExceededError, but matching a ResourceBusyException constructor in the
 * message.
 */
fun isInsufficientResourcesError(throwable: Throwable): Boolean {
    return Util.SDK_INT == 34 &&
        throwable is NoSuchMethodError &&
        throwable.message != null &&
        throwable.message!!.contains("Landroid/media/ResourceBusyException;.<init>(")
}

/**
 * Labels a language code in French. Null or empty input gives an en dash, and the French codes
 * plus qaa and qad get fixed labels. Anything else goes through Locale's French display name, with
 * the first letter capitalized.
 */
fun languageDisplayName(code: String?): String {
    val lowercase = code?.lowercase(Locale.ROOT) ?: return "\u2013"
    when (lowercase) {
        "" -> return "\u2013"
        "fr", "fra", "fre" -> return "Fran\u00e7ais"
        "qaa" -> return "Version originale"
        "qad" -> return "Audiodescription"
    }
    // The matching above uses the lowercased code, but Locale is built from the original code. A
    // blank name, a name of three characters or fewer (such as a code echoed back unchanged) or
    // any exception falls back to returning code as given.
    val displayName = runCatching {
        val language = Locale(code).getDisplayLanguage(Locale.FRENCH)
        if (language.isBlank() || language.length <= 3) {
            null
        } else {
            language.replaceFirstChar { it.uppercase() }
        }
    }.getOrNull()
    return displayName ?: code
}

/**
 * A fraction of 0 gives start and 1 gives stop. For example, start 0, stop 8 and fraction 0.25
 * give 2; fractions outside 0..1 extrapolate.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float = fraction * stop + (1 - fraction) * start

/**
 * Keeps, in the map's iteration order, the keys whose argument is non-nullable and has no default
 * value, then returns those the predicate reports as missing. Nullable or defaulted arguments are
 * never reported.
 */
fun missingRequiredArguments(
    arguments: Map<String, NavArgument?>,
    isArgumentMissing: (String) -> Boolean,
): ArrayList<String> {
    val required = LinkedHashMap<String, NavArgument?>()
    for ((key, value) in arguments) {
        val isNullable = value?.isNullable!!
        if (!isNullable && !value!!.isDefaultValuePresent) {
            required[key] = value
        }
    }
    val missing = ArrayList<String>()
    for (key in required.keys) {
        if (isArgumentMissing(key)) missing.add(key)
    }
    return missing
}

/**
 * Opens the complete verification URI with an ACTION_VIEW intent. runCatching drops any failure,
 * such as no activity being able to handle the intent, so the call then has no visible effect.
 */
fun openVerificationPage(context: Context, code: DeviceCode) {
    runCatching {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(code.verificationUriComplete)))
    }
}

/**
 * Places the float's raw bits in the low 32 bits and ORs in unitType, which must already sit in
 * the upper bits. The mask stops sign extension: -1f has bits 0xBF800000, which as a Long would
 * otherwise become 0xFFFFFFFFBF800000 and overwrite the type bits.
 */
fun packTextUnit(value: Float, unitType: Long): Long {
    return unitType or (value.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Reads a 33-bit timestamp from the packet at base. It returns -Long.MAX_VALUE when fewer than 5
 * bytes remain, when bit 0x800000 of the 4-byte header is set, when the 13-bit identifier differs
 * from length, or when the flagged field is absent.
 */
fun parse_timestamp_packet(
    packet: ParsableByteArray,
    base: Int,
    length: Int,
): Long {
    packet.setPosition(base)
    if (packet.bytesLeft() < 5) return -Long.MAX_VALUE
    val header = packet.readInt()
    if (header and 0x800000 != 0) return -Long.MAX_VALUE
    // Takes bits 8 to 20 of the header. For example, header bytes 0x47 0x01 0x00 0x30 give
    // 0x010000 shr 8 = 256.
    val pid = (header and 0x1fff00) shr 8
    if (pid != length) return -Long.MAX_VALUE
    // The field is read only when header bit 0x20 is set, its length byte is at least 7, seven
    // bytes remain and the next byte has bit 0x10. Each check that reads a byte advances the
    // position, even when a later check fails.
    if (header and 0x20 != 0 && packet.readUnsignedByte() >= 7 &&
        packet.bytesLeft() >= 7 && (packet.readUnsignedByte() and 0x10) == 16
    ) {
        // Six bytes are read but only five are used. Bytes 0 to 3 supply 32 bits and the top bit
        // of byte 4 supplies bit 0, giving 33 bits in total.
        val ts = ByteArray(6)
        packet.readBytes(ts, 0, 6)
        return (ts[0].toLong().and(0xffL) shl 25) or
            (ts[1].toLong().and(0xffL) shl 17) or
            (ts[2].toLong().and(0xffL) shl 9) or
            (ts[3].toLong().and(0xffL) shl 1) or
            (ts[4].toLong().and(0xffL) shr 7)
    }
    return -Long.MAX_VALUE
}

/**
 * Values beyond the Int range clamp to its ends before rounding. Ties round up through Math.round,
 * so 2.5 gives 3 and -2.5 gives -2.
 */
fun roundToInt(value: Double): Int {
    if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    if (value > Int.MAX_VALUE) return Int.MAX_VALUE
    if (value < Int.MIN_VALUE) return Int.MIN_VALUE
    return Math.round(value).toInt()
}

/**
 * Math.round on a Float already saturates at the Int range, so only NaN needs a check; likewise,
 * roundToLong relies on Math.round saturating at the Long range.
 */
fun roundFloatToInt(value: Float): Int {
    if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(value)
}

fun roundToLong(value: Double): Long {
    if (value.isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    return Math.round(value)
}

/**
 * Calls repository.start(isTv) when first composed and again each time the returned callback bumps
 * the saved attempt counter, because that counter is the effect's key. The counter survives
 * recreation through rememberSaveable. A change of isTv alone does not relaunch the effect; the
 * new value is used only at the next restart.
 */
@Composable
fun rememberLinkRestart(repository: DeviceLinkRepository, isTv: Boolean): () -> Unit {
    val attempt = rememberSaveable { mutableIntStateOf(0) }
    LaunchedEffect(attempt.intValue) {
        repository.start(isTv)
    }
    return remember(attempt) { { attempt.intValue++ } }
}

/**
 * On TV the QR code sits beside the instructions, the address and a 64 sp code. Elsewhere there is
 * no QR code, and a button opens the verification page on this device. The address shown is the
 * host plus path from displayAddress, while QrCode and the button use the complete URI.
 */
@Composable
fun DialogCodeSection(code: DeviceCode, isTv: Boolean) {
    if (isTv) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(32.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            QrCode(code, 240.dp)
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                LinkHint("Scannez le code avec votre t\u00e9l\u00e9phone, ou ouvrez cette adresse, connectez-vous \u00e0 Portail Horizon et saisissez le code :")
                Text(
                    displayAddress(code.verificationUri),
                    color = TextPrimary,
                    fontSize = intToSp(18),
                    fontWeight = FontWeight.Medium,
                )
                UserCodeText(code, intToSp(64))
            }
        }
    } else {
        val context = LocalContext.current
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            LinkHint("Ouvrez cette adresse sur cet appareil ou un autre, connectez-vous \u00e0 Portail Horizon et saisissez le code :")
            Text(
                displayAddress(code.verificationUri),
                color = TextPrimary,
                fontSize = intToSp(16),
                fontWeight = FontWeight.Medium,
            )
            UserCodeText(code, intToSp(40))
            Spacer(Modifier.height(4.dp))
            Button(
                onClick = { openVerificationPage(context, code) },
                colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = OnAccent),
            ) {
                Text("Ouvrir la page de connexion")
            }
        }
    }
}

/**
 * An explicit CollectionInfo on the node wins and is copied as-is. Otherwise, for a
 * SelectableGroup, the children carrying a Selected property are gathered and reported as one row
 * when isHorizontallyStacked says so, else as one column; three side-by-side choices give 1 row
 * and 3 columns. With no such children, the node's collection info is left unchanged.
 */
fun setCollectionInfo(node: SemanticsNode, info: AccessibilityNodeInfoCompat) {
    val nodeInfo = info.unwrap()
    val collectionInfo = node.unmergedConfig.getOrNull(SemanticsProperties.CollectionInfo)
    if (collectionInfo != null) {
        nodeInfo.collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(
            collectionInfo.rowCount,
            collectionInfo.columnCount,
            false,
            0,
        )
        return
    }
    val groupedChildren = ArrayList<SemanticsNode>()
    if (node.unmergedConfig.getOrNull(SemanticsProperties.SelectableGroup) != null) {
        val children = node.replacedChildren
        for (i in 0 until children.size) {
            val child = children[i]
            if (child.unmergedConfig.contains(SemanticsProperties.Selected)) {
                groupedChildren.add(child)
            }
        }
    }
    if (groupedChildren.isNotEmpty()) {
        val isHorizontal = isHorizontallyStacked(groupedChildren)
        nodeInfo.collectionInfo = AccessibilityNodeInfo.CollectionInfo.obtain(
            if (isHorizontal) 1 else groupedChildren.size,
            if (isHorizontal) groupedChildren.size else 1,
            false,
            0,
        )
    }
}

/**
 * Idle and Checking show the linked message instead of a spinner when showLinkedWhileLoading is
 * set. DeviceLinkDialog sets it whenever an account is known, so an already linked device keeps
 * its message during a re-check.
 */
@Composable
fun LinkStateContent(
    state: LinkState,
    account: LinkedAccount?,
    showLinkedWhileLoading: Boolean,
    isTv: Boolean,
) {
    when (state) {
        is AwaitingCode -> DialogCodeSection(state.code, isTv)
        Linked -> LinkedMessage(account)
        Denied -> LinkHint("La demande a \u00e9t\u00e9 refus\u00e9e depuis votre compte.")
        Unavailable -> LinkHint("Le service est momentan\u00e9ment indisponible. R\u00e9essayez dans quelques minutes.")
        Idle, Checking -> {
            if (showLinkedWhileLoading) {
                LinkedMessage(account)
            } else {
                CircularProgressIndicator(color = Accent)
            }
        }
    }
}

/**
 * An explicit CollectionItemInfo wins. Otherwise a position is derived only for a Selected-bearing
 * child of a SelectableGroup whose parent either has no CollectionInfo or has non-negative counts,
 * matching the shape setCollectionInfo reports for that parent.
 */
fun setCollectionItemInfo(node: SemanticsNode, info: AccessibilityNodeInfoCompat) {
    val itemInfo = node.unmergedConfig.getOrNull(SemanticsProperties.CollectionItemInfo)
    if (itemInfo != null) {
        info.unwrap().collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
            itemInfo.rowIndex,
            itemInfo.rowSpan,
            itemInfo.columnIndex,
            itemInfo.columnSpan,
            false,
            node.unmergedConfig.getOrNull(SemanticsProperties.Selected) ?: false,
        )
        return
    }
    val parent = node.parent ?: return
    if (parent.unmergedConfig.getOrNull(SemanticsProperties.SelectableGroup) == null) return
    val parentInfo = parent.unmergedConfig.getOrNull(SemanticsProperties.CollectionInfo)
    if (parentInfo != null && (parentInfo.rowCount < 0 || parentInfo.columnCount < 0)) return
    if (!node.unmergedConfig.contains(SemanticsProperties.Selected)) return

    val selectableSiblings = ArrayList<SemanticsNode>()
    val siblings = parent.replacedChildren
    // index counts the selectable siblings placed before this node. With placeOrder 0, 1 and 2 and
    // this node at 2, index is 2, which gives row 0 and column 2 when horizontal, or row 2 and
    // column 0 otherwise.
    var index = 0
    for (i in 0 until siblings.size) {
        val sibling = siblings[i]
        if (sibling.unmergedConfig.contains(SemanticsProperties.Selected)) {
            selectableSiblings.add(sibling)
            if (sibling.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                index++
            }
        }
    }
    if (selectableSiblings.isNotEmpty()) {
        val isHorizontal = isHorizontallyStacked(selectableSiblings)
        val rowIndex = if (isHorizontal) 0 else index
        val columnIndex = if (isHorizontal) index else 0
        val selected = node.unmergedConfig.getOrNull(SemanticsProperties.Selected) ?: false
        info.unwrap().collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
            rowIndex,
            1,
            columnIndex,
            1,
            false,
            selected,
        )
    }
}

/**
 * Uses the nonlinear font-scale table from FontScaleConverterFactory when one exists for this
 * scale, and a linear conversion otherwise.
 */
fun densityOf(context: Context): Density {
    val fontScale = context.resources.configuration.fontScale
    return DensityWithConverter(
        context.resources.displayMetrics.density,
        fontScale,
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale),
    )
}

/**
 * Keeps only the host and path, dropping the scheme, port, query and fragment; a missing host or
 * path contributes an empty string.
 */
fun displayAddress(url: String): String {
    val uri = Uri.parse(url)
    val host = uri.host ?: ""
    val path = uri.path
    return host + (path ?: "")
}

/**
 * The popup is not focusable, so the text field keeps focus, and clipping is off, so the handle
 * can sit past the window edge. The position provider is rebuilt only when the alignment or the
 * offset provider changes.
 */
@Composable
fun HandlePopupBox(
    positionProvider: OffsetProvider,
    handleReferencePoint: Alignment,
    content: @Composable () -> Unit,
) {
    val popupPositionProvider = remember(handleReferencePoint, positionProvider) {
        HandlePositionProvider(handleReferencePoint, positionProvider)
    }
    Popup(
        popupPositionProvider = popupPositionProvider,
        properties = PopupProperties(
            focusable = false,
            securePolicy = SecureFlagPolicy.Inherit,
            clippingEnabled = false,
        ),
        content = content,
    )
}

/**
 * Makes the back-stack entry the ViewModel store, lifecycle and saved-state owner for content.
 * ProvideSaveableState runs inside these providers, so its viewModel call is scoped to this entry.
 */
@Composable
fun ProvideEntryOwners(
    entry: NavBackStackEntry,
    saveableStateHolder: SaveableStateHolder,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LocalLifecycleOwner provides entry,
        LocalSavedStateRegistryOwner provides entry,
    ) {
        ProvideSaveableState(saveableStateHolder, content)
    }
}

/**
 * A null textAlign keeps the Text default alignment when not centered.
 */
@Composable
fun LinkHint(text: String, centered: Boolean = false) {
    Text(
        text,
        color = TextSecondary,
        fontSize = intToSp(16),
        textAlign = if (centered) TextAlign.Center else null,
    )
}

@Composable
fun LinkedMessage(account: LinkedAccount?) {
    Text(
        "Cet appareil est rattach\u00e9 \u00e0 votre compte.",
        color = TextPrimary,
        fontSize = intToSp(16),
    )
}

/**
 * State and account are collected only while the lifecycle is started. Retry appears only for
 * Denied and Unavailable, above the close button. Setting usePlatformDefaultWidth to false lets
 * the content choose its own width instead of the platform dialog width.
 */
@Composable
fun DeviceLinkDialog(onClose: () -> Unit, viewModel: DeviceLinkViewModel = viewModel()) {
    val repository = viewModel.repository
    val linkState = rememberLifecycleStateFlow(repository.state)
    val account = rememberLifecycleStateFlow(repository.account)
    val isTv = isTvDevice(LocalContext.current)
    val restart = rememberLinkRestart(repository, isTv)
    val showRetry = linkState.value == Denied || linkState.value == Unavailable
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
            LinkStateContent(linkState.value, account.value, account.value != null, isTv)
            if (showRetry) {
                TextButton(onClick = restart) { Text("R\u00e9essayer") }
            }
            TextButton(onClick = onClose) { Text("Fermer") }
        }
    }
}

/**
 * A tablet is a non-TV device whose smallest screen width is at least 600 dp. It gets larger
 * spacing, text and image and a 600 dp column, against 440 dp on phones and 860 dp on TV. Unlike
 * the dialog, this screen shows a spinner for Linked.
 */
@Composable
fun DeviceLinkScreen(viewModel: DeviceLinkViewModel = viewModel()) {
    val repository = viewModel.repository
    val linkState = rememberLifecycleStateFlow(repository.state)
    val isTv = isTvDevice(LocalContext.current)
    val isTablet = !isTv && LocalConfiguration.current.smallestScreenWidthDp >= 600
    val restart = rememberLinkRestart(repository, isTv)
    val spacing = if (isTablet) 40.dp else 28.dp
    Box(
        modifier = screenBackground(Modifier.fillMaxSize()),
        contentAlignment = Alignment.Center,
    ) {
        val maxWidth = if (isTv) 860 else if (!isTablet) 440 else 600
        Column(
            modifier = Modifier
                .offset { IntOffset.Zero }
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 32.dp, vertical = 24.dp)
                .widthIn(max = maxWidth.dp),
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (!isTv) {
                Image(
                    painter = painterResource(2131165277),
                    contentDescription = null,
                    modifier = Modifier.size(if (isTablet) 150.dp else 96.dp),
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    "Rattachez cet appareil \u00e0 votre compte",
                    color = TextPrimary,
                    fontSize = if (isTv) intToSp(28) else intToSp(if (isTablet) 30 else 22),
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                )
                Text(
                    "Une seule fois : ensuite, Lumo Vision marche chez vous comme ailleurs.",
                    color = TextSecondary,
                    fontSize = intToSp(if (isTablet) 20 else 16),
                    textAlign = TextAlign.Center,
                )
            }
            when (val state = linkState.value) {
                is AwaitingCode -> ScreenCodeSection(state.code, isTv, isTablet, spacing)
                Denied -> LinkHint("La demande a \u00e9t\u00e9 refus\u00e9e depuis votre compte.", true)
                Unavailable -> LinkHint(
                    "Le service est momentan\u00e9ment indisponible. R\u00e9essayez dans quelques minutes.",
                    true,
                )
                Idle, Checking, Linked -> CircularProgressIndicator(color = Accent)
            }
            if (linkState.value == Denied || linkState.value == Unavailable) {
                if (isTv) {
                    val focusRequester = remember { FocusRequester() }
                    TvActionButton("R\u00e9essayer", Modifier.focusRequester(focusRequester), restart)
                    // Focus moves to the retry button once, when it enters composition, so a
                    // remote user can press it without first moving focus.
                    LaunchedEffect(Unit) {
                        focusRequester.requestFocus()
                    }
                } else {
                    TextButton(onClick = restart) { Text("R\u00e9essayer") }
                }
            }
        }
    }
}

/**
 * The callback object is created once and then updated in place: new onBack or scope values are
 * written into it during composition, and enabled is applied through a LaunchedEffect. It is
 * registered with the lifecycle owner, so the dispatcher uses it only while that owner is started.
 * It is removed on disposal or when the owner or dispatcher changes. Composing this without an
 * OnBackPressedDispatcherOwner throws.
 */
@Composable
fun PredictiveBackEffect(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val onBackScope = rememberCoroutineScope()
    val onBackCallback = remember {
        PredictiveBackHandlerCallback(enabled, onBackScope, currentOnBack)
    }
    remember(currentOnBack, onBackScope) {
        onBackCallback.currentOnBack = currentOnBack
        onBackCallback.onBackScope = onBackScope
    }
    LaunchedEffect(enabled) {
        onBackCallback.setIsEnabled(enabled)
    }
    val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = PlatformLocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, onBackCallback)
        onDispose { onBackCallback.remove() }
    }
}

/**
 * The bitmap is rebuilt only when the complete URI changes. Zero width and height with margin 0
 * give the matrix at its minimal module size, one pixel per module, with error correction level M.
 */
@Composable
fun QrCode(code: DeviceCode, size: Dp) {
    val bitmap = remember(code.verificationUriComplete) {
        val matrix = QRCodeWriter().encode(
            code.verificationUriComplete,
            BarcodeFormat.QR_CODE,
            0,
            0,
            mapOf(
                EncodeHintType.MARGIN to 0,
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
            ),
        )
        val width = matrix.width
        val height = matrix.height
        // Pixels are row-major: with width 25, index 30 maps to x 5, y 1.
        val pixels = IntArray(width * height) { index ->
            if (matrix.get(index % width, index / width)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
        }
        Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
    }
    val imageBitmap = bitmap.asImageBitmap()
    // A 240 dp code gets a 12 dp white rounded border around the matrix, which itself has no
    // margin.
    val inset = size / 20
    // FilterQuality.None scales the small bitmap without smoothing, so module edges stay sharp.
    val painter = remember(imageBitmap) { BitmapPainter(imageBitmap, filterQuality = FilterQuality.None) }
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .size(size)
            .background(Color.White, RoundedCornerShape(inset))
            .padding(inset),
        alignment = Alignment.Center,
        contentScale = ContentScale.Fit,
        alpha = 1.0f,
    )
}

/**
 * A ViewModel in the current store keeps an id that keys the saveable state for this content, so
 * saved state is held per store owner. The holder is kept through a WeakReference, which does not
 * stop it from being collected.
 */
@Composable
fun ProvideSaveableState(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
    val viewModel = viewModel { BackStackEntryIdViewModel(createSavedStateHandle()) }
    viewModel.saveableStateHolderRef = WeakReference(saveableStateHolder)
    saveableStateHolder.SaveableStateProvider(viewModel.id, content)
}

/**
 * isLeft is true for a start handle in LTR text when the handles are not crossed, or in RTL text
 * when they are; an end handle takes the opposite. A left handle anchors the popup's top-right
 * corner at the offset, so the icon extends to the left, and a right handle anchors at the
 * top-left corner.
 */
@Composable
fun SelectionHandleBox(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize = DpSize.Unspecified,
    lineHeight: Float,
    modifier: Modifier,
) {
    val isLeft = if (isStartHandle) {
        direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
            direction == ResolvedTextDirection.Rtl && handlesCrossed
    } else {
        !(direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
            direction == ResolvedTextDirection.Rtl && handlesCrossed)
    }
    val handleReferencePoint = if (isLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft
    // Publishes the handle kind, position and anchor in semantics, and marks the handle visible
    // only when the position is specified.
    val semanticsModifier = modifier.semantics {
        val position = offsetProvider.provide()
        this[SelectionHandleInfoKey] = SelectionHandleInfo(
            handle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
            position = position,
            anchor = if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right,
            visible = position.isSpecified,
        )
    }
    // The current view configuration is captured here and provided again inside the popup content.
    val viewConfiguration = LocalViewConfiguration.current
    HandlePopupBox(offsetProvider, handleReferencePoint) {
        CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
            HandleIconSpacer(
                modifier = if (minTouchTargetSize.isSpecified) {
                    semanticsModifier.requiredSizeIn(
                        minWidth = minTouchTargetSize.width,
                        minHeight = minTouchTargetSize.height,
                    )
                } else {
                    semanticsModifier
                },
                iconVisible = { offsetProvider.provide().isSpecified },
                isLeft = isLeft,
            )
        }
    }
}

@Composable
fun HandleIconSpacer(modifier: Modifier, iconVisible: () -> Boolean, isLeft: Boolean) {
    Spacer(modifier.size(HandleWidth, HandleHeight).drawSelectionHandle(iconVisible, isLeft))
}

/**
 * Measures every child with the incoming constraints and sizes the layout to the widest and the
 * tallest child, or 0 by 0 when there are none. All children are placed at the start corner, with
 * later ones drawn over earlier ones. The measure policy is remembered without keys, so it is
 * created once.
 */
@Composable
fun SimpleStackLayout(modifier: Modifier, content: @Composable () -> Unit) {
    val measurePolicy = remember {
        MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: 0
            val height = placeables.maxOfOrNull { it.height } ?: 0
            layout(width, height) {
                placeables.forEach { it.placeRelative(0, 0) }
            }
        }
    }
    Layout(content = content, modifier = modifier, measurePolicy = measurePolicy)
}

/**
 * Transparent at rest, tinted with the accent at 15% alpha when focused, with a 1 dp outline
 * border and 20 dp corners.
 */
@Composable
fun TvActionButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    TvButton(
        onClick = onClick,
        modifier = modifier,
        shape = TvButtonDefaults.shape(shape = RoundedCornerShape(20.dp)),
        colors = TvButtonDefaults.colors(
            containerColor = Color.Transparent,
            focusedContainerColor = Accent.copy(alpha = 0.15f),
        ),
        border = TvButtonDefaults.border(border = Border(border = BorderStroke(1.dp, Outline))),
    ) {
        Text(text)
    }
}

@Composable
fun UserCodeText(code: DeviceCode, fontSize: TextUnit) {
    // Example: "ABCD" is shown as "A B C D". Screen readers get "A, B, C, D" as the description, so
    // the code is read out character by character (DispatchFunction kind 3).
    val spaced = code.userCode.toList().joinToString(" ")
    // Monospace keeps each character of the spaced code the same width.
    Text(
        spaced,
        modifier = Modifier.semantics { app.channels.nav.DispatchFunction(3, code).invoke(semantics.SemanticsPropertyReceiver(this)) },
        color = Accent,
        fontSize = fontSize,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily.Monospace,
    )
}

/**
 * On TV the QR code and instructions sit side by side, with a 60 sp code. Elsewhere a full-width
 * button that opens the verification page comes first, followed by the address for use from
 * another device and the code. Both layouts end with a small spinner and a waiting label; this
 * section is composed only for AwaitingCode.
 */
@Composable
fun ScreenCodeSection(code: DeviceCode, isTv: Boolean, isTablet: Boolean, spacing: Dp) {
    Column(
        verticalArrangement = Arrangement.spacedBy(spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (isTv) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(40.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                QrCode(code, 220.dp)
                Column(
                    modifier = Modifier.widthIn(max = 520.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    LinkHint("Scannez ce code avec votre t\u00e9l\u00e9phone, ou ouvrez cette adresse, connectez-vous \u00e0 Portail Horizon et saisissez le code :")
                    Text(
                        displayAddress(code.verificationUri),
                        color = TextPrimary,
                        fontSize = intToSp(18),
                        fontWeight = FontWeight.Medium,
                    )
                    UserCodeText(code, intToSp(60))
                }
            }
        } else {
            val context = LocalContext.current
            Button(
                onClick = { openVerificationPage(context, code) },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (isTablet) 60.dp else 52.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = OnAccent),
            ) {
                Text("Ouvrir la page de connexion", fontSize = if (isTablet) intToSp(18) else intToSp(16))
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    "ou, depuis un autre appareil, ouvrez " + displayAddress(code.verificationUri) + " et saisissez :",
                    color = TextSecondary,
                    fontSize = if (isTablet) intToSp(18) else intToSp(14),
                    textAlign = TextAlign.Center,
                )
                UserCodeText(code, intToSp(if (isTablet) 64 else 44))
            }
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(
                modifier = Modifier.size(14.dp),
                color = TextSecondary,
                strokeWidth = 2.dp,
            )
            Text("En attente de validation", color = TextSecondary, fontSize = intToSp(14))
        }
    }
}

/**
 * Left-aligns message in 22 characters so task names line up after it: queue name, padded message,
 * then task name.
 */
fun logTask(task: Task, queue: TaskQueue, message: String) {
    TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
}

/**
 * Removes spans of the same class that cover exactly start..end with flags 33, then sets span with
 * flags 33, so repeating the call replaces a span instead of stacking another. Spans with other
 * ranges or flags are kept.
 */
fun addOrReplaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
    for (existing in builder.getSpans(start, end, span.javaClass)) {
        if (builder.getSpanStart(existing) == start &&
            builder.getSpanEnd(existing) == end &&
            builder.getSpanFlags(existing) == 33
        ) {
            builder.removeSpan(existing)
        }
    }
    builder.setSpan(span, start, end, 33)
}

/**
 * Sums the absolute center-to-center distances between neighbours and calls the items horizontal
 * when the vertical total is smaller. Centers (10,5), (30,6) and (50,5) give (20,1) + (20,1) =
 * (40,2), so horizontal; equal totals count as vertical. Fewer than two items count as horizontal.
 */
fun isHorizontallyStacked(items: ArrayList<SemanticsNode>): Boolean {
    if (items.size < 2) return true
    val deltas = items.zipWithNext { first, second ->
        val firstCenter = first.boundsInRoot.center
        val secondCenter = second.boundsInRoot.center
        Offset(abs(firstCenter.x - secondCenter.x), abs(firstCenter.y - secondCenter.y))
    }
    val total = if (deltas.size == 1) deltas.first() else deltas.reduce { acc, offset -> acc + offset }
    return total.y < total.x
}

/**
 * Valid element indexes run from 0 to size - 1; size itself is rejected.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
}

/**
 * Zero is accepted; only negative values throw.
 */
fun checkNonNegative(name: String, value: Long) {
    if (value < 0L) throw IllegalArgumentException("$name ($value) must be >= 0")
}

/**
 * Unlike checkElementIndex, an index equal to size is accepted, as for an insertion point.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
}

/**
 * Bounds are checked before order. So fromIndex 5, toIndex 3 with size 10 throws
 * IllegalArgumentException, while a negative fromIndex always throws IndexOutOfBoundsException.
 */
fun checkRange(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
}

/**
 * Known MIME types map to fixed labels, and both E-AC-3 variants share one label. Any other type
 * shows the part after the slash in upper case, so audio/opus gives OPUS, and a string with no
 * slash is uppercased whole. Null gives an en dash.
 */
fun mimeTypeToCodecName(mimeType: String?): String {
    return when (mimeType) {
        null -> "\u2013"
        "audio/eac3-joc" -> "E-AC-3"
        "video/hevc" -> "HEVC"
        "audio/mpeg-L2" -> "MP2"
        "audio/mp4a-latm" -> "AAC"
        "video/mpeg2" -> "MPEG-2"
        "audio/ac3" -> "AC-3"
        "video/avc" -> "H.264"
        "audio/eac3" -> "E-AC-3"
        "audio/mpeg" -> "MP3"
        else -> mimeType.substringAfter('/').uppercase(Locale.ROOT)
    }
}
