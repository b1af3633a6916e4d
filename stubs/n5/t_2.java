package n5;

/** Stands for kotlinx.coroutines.channels.SendChannel (see n5.e_2): m = trySend, true when sent. */
public interface t_2 {
    boolean m(Object element);
}
