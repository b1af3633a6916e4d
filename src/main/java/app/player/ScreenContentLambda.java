/*
 * Recomposition body shared by three screen pieces: a guide channel row, an action button and a
 * settings sheet. Each constructor fixes variant and stores its arguments in the common fields,
 * whose meaning changes with the variant. invoke casts those fields back and calls the matching
 * composable with the composer.
 */
package app.player;

import app.channels3.PlayerOverlayKt;
import app.tv.screen.PlayerOverlays;
import functions.BinaryLambda;
import functions.ClickFunction0;
import modifier.Modifier;
import runtime.Composer;
import runtime.FlowProvider;
import stdlib.Unit;
import vector.IconVector;

import java.util.ArrayList;

public final class ScreenContentLambda implements BinaryLambda {

    /**
     * Set only by the constructors: 0 for the channel row, 1 for the action button, 2 for the
     * settings sheet.
     */
    public final int variant;
    /**
     * text is the channel name, the button text or the URL text, by variant. payload is the
     * now-playing text, the modifier or the selected icon. callback is the click function or the
     * item list.
     */
    public final String text;
    public final boolean enabled;
    public final boolean selected;
    public final Object callback;
    public final Object payload;
    public final int changedFlags;
    public final int extraFlags;

    public ScreenContentLambda(String text, boolean enabled, boolean selected, V4.a_2 callback, ui.ModifierPair modifier, int changedFlags, int extraBits2) {
        this.variant = 1;

        this.text = text;
        this.enabled = enabled;
        this.selected = selected;
        this.callback = callback;
        this.payload = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraBits2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                // changedArg is only null-checked here, so a null value throws before anything is
                // drawn. Each variant sends changedFlags with bit 1 set through
                // FlowProvider.updateChangedFlags and passes extraFlags unchanged.
                changed.getClass();
                GuideContent.ChannelRow(
                        this.text,
                        this.enabled,
                        this.selected,
                        (String) payload, // nowText
                        (kotlin.jvm.functions.Function0) callback,
                        composer,
                        FlowProvider.updateChangedFlags(changedFlags | 1),
                        extraFlags
                );

                break;
            case 1:
                changed.getClass();
                PlayerOverlays.showActionButton(
                        this.text,
                        this.enabled,
                        this.selected,
                        (V4.a_2) callback, // onClick
                        (Modifier) payload,
                        composer,
                        FlowProvider.updateChangedFlags(changedFlags | 1),
                        extraFlags
                );

                break;
            default:
                // Fields are read back in the order SettingsSheet takes them: enabled carries
                // isParsing and selected carries browseOnly for this variant.
                v0.f_2 selectedUHD = (v0.f_2) payload;
                String urlText = this.text;
                boolean isParsing = this.enabled;
                ArrayList items = (ArrayList) callback;
                boolean browseOnly = this.selected;
                changed.getClass();
                PlayerOverlayKt.SettingsSheet(
                        selectedUHD,
                        urlText,
                        isParsing,
                        items,
                        browseOnly,
                        composer,
                        FlowProvider.updateChangedFlags(changedFlags | 1),
                        extraFlags
                );
                break;
        }

        return Unit.INSTANCE;
    }

    public ScreenContentLambda(String channelName, boolean enabled, boolean selected, String nowText, ClickFunction0 onClickCallback, int changedFlags, int extraFlags) {
        this.variant = 0;
        this.text = channelName;
        this.enabled = enabled;
        this.selected = selected;
        this.payload = nowText;
        this.callback = onClickCallback;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * The settings sheet reuses the shared slots: payload holds the icon and callback holds the
     * item list.
     */
    public ScreenContentLambda(IconVector selectedUHD, String urlText, boolean isParsing, ArrayList items, boolean browseOnly, int changedFlags, int extraFlags) {
        this.variant = 2;

        this.payload = selectedUHD;
        this.text = urlText;
        this.enabled = isParsing;
        this.callback = items;
        this.selected = browseOnly;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
