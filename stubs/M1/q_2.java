package M1;

import androidx.room.RoomOpenDelegate;

/** Stand-in for androidx.room.RoomOpenDelegate.ValidationResult: wraps the real result. */
public final class q_2 {
    public final RoomOpenDelegate.ValidationResult real;

    public q_2(String expectedFoundMsg, boolean isValid) {
        // Message first here; the real constructor takes isValid first.
        this.real = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
