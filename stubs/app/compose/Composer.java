// Stand-in for androidx.compose.runtime.Composer under the name app.compose.Composer: a thin type of the one composer
// stand-in U.q_2.
package app.compose;

public interface Composer extends androidx.compose.runtime.Composer {
    /** endReplaceGroup() (false) or endNode() (true). */
    void endGroup(boolean isNode);
}
