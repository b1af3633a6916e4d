package executors;

/** Stand-in for an R8-merged Executor lambda class of Media3; kind 1 = DefaultVideoSink's no-op listener executor. */
public final class SerialExecutor implements java.util.concurrent.Executor {
    public final int kind;

    public SerialExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
    }
}
