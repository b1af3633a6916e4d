package app.dialog;

/**
 * Stand-in for the foundation text context-menu session (TextContextMenuSession, Compose 1.8; not in the served 1.7.6):
 * plain, {@code close()}.
 */
public interface ClosableSheet {
    void close();
}
