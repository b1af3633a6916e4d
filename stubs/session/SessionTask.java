package session;

/** Stand-in for MediaSessionStub.SessionTask: a task run against the stub. */
public interface SessionTask {
    void run(SessionStub stub);
}
