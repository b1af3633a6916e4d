// Stand-in for androidx.compose.ui.focus.FocusRequester under the name focus.FocusRequester: a thin type of n0.t_2.
package focus

class FocusRequester : n0.t_2()
