package app.nav;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector (the collector NavigationContinuation resumes): emit is the real one. */
public interface NavHandler extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
