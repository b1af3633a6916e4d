/*
 * Holds five static c0.f_2 values, each wrapping one shared InfoLambda or AboutContentLambda
 * instance with a fixed int key and false; the static block creates them all once, when the class
 * initializes.
 */
package app.ffmpeg.ui;

public abstract class ComposableSingletons$InfoScreenKt {
    public static final c0.f_2 lambdaBackIcon;
    public static final c0.f_2 lambdaPaddedContent;
    public static final c0.f_2 lambdaLicenseLabel;
    public static final c0.f_2 lambdaOpenInNewIcon;
    public static final c0.f_2 lambdaFfmpegItem;

    static {
        InfoLambda backIcon = InfoLambda.BACK_ICON;
        lambdaBackIcon = new c0.f_2(-2103180621, backIcon, false);
        AboutContentLambda paddedContent = AboutContentLambda.PADDED_CONTENT;
        lambdaPaddedContent = new c0.f_2(-1801870655, paddedContent, false);
        InfoLambda licenseLabel = InfoLambda.LICENSE_LABEL;
        lambdaLicenseLabel = new c0.f_2(-205702521, licenseLabel, false);
        InfoLambda openInNewIcon = InfoLambda.OPEN_IN_NEW_ICON;
        // AboutContentLambda passes this wrapper to V_2.a as the icon of its action control.
        lambdaOpenInNewIcon = new c0.f_2(1445922307, openInNewIcon, false);
        AboutContentLambda ffmpegItem = AboutContentLambda.FFMPEG_ITEM;
        lambdaFfmpegItem = new c0.f_2(1594867633, ffmpegItem, false);
    }
}
