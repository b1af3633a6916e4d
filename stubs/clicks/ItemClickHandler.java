package clicks;

/**
 * Stand-in for compose-foundation's TextFieldSelectionManager under this name (the selection-handle restart in
 * app.tv.screen.ScreenContent mode 2 names its type; AppUtils.drawTimelineItem takes it as selection.TextFieldSelectionManager).
 */
public interface ItemClickHandler {
}
