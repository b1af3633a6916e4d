// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35: a thin type of app.window.InsetsController.
package app.insets

class InsetsControllerApi35(window: android.view.Window, keyboard: app.platform.KeyboardController) :
    app.window.InsetsController(window, keyboard)
