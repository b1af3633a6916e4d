package common;

/** Stand-in for androidx.media3.common.Timeline under this name: the two members the merged lambdas call. */
public abstract class Timeline {
    public abstract boolean isEmpty();

    public abstract Period getPeriod(Object periodUid, Period period);
}
