package app.channels;

import androidx.room.DatabaseConfiguration;

/** Stand-in for androidx.room.DatabaseConfiguration: wraps the real configuration. */
public final class Configuration {
    public final DatabaseConfiguration real;

    public Configuration(DatabaseConfiguration real) {
        this.real = real;
    }
}
