package prefs;

/** Stands for the preferences object a suspend block receives (SuspendTask kind 18; held only). */
public interface Preferences {
}
