package app.channels;

/** Stand-in for androidx.room.Transactor.SQLiteTransactionType: wraps the real constant. */
public final class StepMode {
    public final androidx.room.Transactor.SQLiteTransactionType real;

    public StepMode(androidx.room.Transactor.SQLiteTransactionType real) {
        this.real = real;
    }
}
