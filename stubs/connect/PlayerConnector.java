package connect;

/** Stand-in for DefaultDrmSessionManager.PreacquiredSessionReference (private): its manager, key, session and flag. */
public abstract class PlayerConnector {
    public PlayerManager manager;
    public Object key;
    public Object player;
    public boolean released;
}
