// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30: a thin type of app.window.InsetsController.
package app.insets

class InsetsControllerApi30(window: android.view.Window, keyboard: app.platform.KeyboardController) :
    app.window.InsetsController(window, keyboard)
