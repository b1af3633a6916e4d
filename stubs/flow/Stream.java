package flow;

/** Another name of kotlinx.coroutines.flow.Flow (see o5.e_2, which extends it). */
public interface Stream extends kotlinx.coroutines.flow.Flow {
}
