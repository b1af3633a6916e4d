package service;

/** Stand-in for androidx.media3.common.util.ConditionVariable: the real class; start() opens it. */
public class ServiceStarter extends androidx.media3.common.util.ConditionVariable {
    public void start() {
        open();
    }
}
