package scroll;

/** Stands for the scroll target SuspendTask kind 20 awaits (unidentified library type; held only). */
public interface ScrollTarget {
}
