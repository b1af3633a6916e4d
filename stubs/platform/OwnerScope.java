package platform;

/** Stands for compose-ui's owner scope of an observation session (held only). */
public interface OwnerScope {
}
