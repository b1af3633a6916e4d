package entries;

/**
 * Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under this name (the selection-handle restart in
 * app.tv.screen.ScreenContent mode 2 names its type; AppUtils.drawTimelineItem takes it as style.ResolvedTextDirection).
 */
public interface TimelineEntry {
}
