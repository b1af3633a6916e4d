package scopes;

/** Stand-in for an unidentified runtime value listener under this name (identification low): a thin type of app.callbacks.ValueListener. */
public interface ValueListener extends app.callbacks.ValueListener {
}
