package coroutines;

/** Another name of kotlinx.coroutines.Job (see l5.y_2). */
public interface Job extends kotlinx.coroutines.Job {
}
