package feature;

/** A view model whose one-shot events close its screen (SuspendTask kind 4 collects them): the player's view model. */
public interface FeatureModel {
    /**
     * The raw Flow type leaves the event type to the collector.
     */
    kotlinx.coroutines.flow.Flow getEvents();
}
