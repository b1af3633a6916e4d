package sync;

/** Stands for a drag node's `suspend drag(forEachDelta)` hook (a suspend Function2): f = invoke(block, continuation). */
public interface O extends V4.e_2 {
}
