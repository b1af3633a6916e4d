package actions;

import app.player.PlayerViewModel;

/** Kind 1: an entry of the player's sleep menu, which sets the sleep timer to its number of minutes. */
public final class SleepTimerSelect implements functions.ClickFunction0 {
    public final int minutes;
    public final int kind;
    public final PlayerViewModel player;

    public SleepTimerSelect(int minutes, int kind, PlayerViewModel player) {
        this.minutes = minutes;
        this.kind = kind;
        this.player = player;
    }

    @Override
    public Object invoke() {
        // Each menu entry carries its own minutes value and passes it unchanged to the player.
        player.setSleepTimerMinutes(minutes);
        return H4.p_2.a;
    }
}
