package operators;

/** Stands for a merged shared flow (kotlinx flow operators; see flow.SharedStream). */
public interface MergedStream extends flow.SharedStream {
}
