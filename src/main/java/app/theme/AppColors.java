package app.theme;

/** The app's palette (theme.AppColors) under the name the touch screens use. */
public class AppColors extends theme.AppColors {
}
