package contextmenu;

/** Stand-in for foundation's TextContextMenuSession under this name: a thin type of app.dialog.ClosableSheet. */
public interface ContextMenuSession extends app.dialog.ClosableSheet {
}
