package dispatch;

/** Stand-in for an unidentified library argument of app.imageloader.DefaultValueProvider's second constructor, which ignores it. */
public interface DispatchContext {
}
