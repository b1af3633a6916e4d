package sync;

/** Stands for foundation's ScrollingLogic (internal): k = the outer state's scroll scope, l = the nested scroll scope. */
public class P0_2 {
    public v0_2 k;
    public N0_2 l;
}
