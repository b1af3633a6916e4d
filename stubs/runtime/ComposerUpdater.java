// Stand-in for androidx.compose.runtime.SkippableUpdater (runtime.ComposerUpdater): the receiver handed to a layout's
// materializer lambda; holds the composer (field composer).
package runtime;

public final class ComposerUpdater {
    public final U.q_2 composer;

    public ComposerUpdater(U.q_2 composer) {
        this.composer = composer;
    }
}
