package app.navigation.controller;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigator: wraps the real navigator. {@code getState()} gives its
 * navigator state: {@code transitionsInProgress.flow.getValue()} (the entries as Y2.j_2 wrappers) and
 * {@code markTransitionComplete(entry)} (the navigator's onTransitionComplete, which marks it in the real state).
 */
public final class ChannelController {
    public final ComposeNavigator real;
    private final State state = new State();

    public ChannelController(ComposeNavigator real) {
        this.real = real;
    }

    public State getState() {
        return state;
    }

    public final class State {
        public final Transitions transitionsInProgress = new Transitions();

        public void markTransitionComplete(app.navgraph.BackStackEntry entry) {
            real.onTransitionComplete(entry.real);
        }
    }

    public final class Transitions {
        public final Transitions flow = this;

        public List<Y2.j_2> getValue() {
            List<Y2.j_2> entries = new ArrayList<>();
            for (NavBackStackEntry entry : real.getTransitionsInProgress$navigation_compose_release().getValue()) {
                entries.add(Y2.j_2.of(entry));
            }
            return entries;
        }
    }
}
