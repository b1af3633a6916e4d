package app.coroutine;

/** Stands for the suspend block `suspend (TaskOwner) -> Unit` SuspendTask kind 0 awaits (a kotlin Function2 with the continuation). */
public interface TaskBlock extends V4.e_2 {
}
