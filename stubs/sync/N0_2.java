package sync;

/** Stands for foundation's NestedScrollScope (internal; held only). */
public interface N0_2 {
}
