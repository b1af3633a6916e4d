package database;

/** Stand-in for the database a configuration holder receives (DispatchFunction kind 27; identification low): plain marker. */
public interface AppDatabase {
}
