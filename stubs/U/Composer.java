// Stand-in for androidx.compose.runtime.Composer under the name U.Composer: a thin type extending runtime.Composer
// (and so the one composer stand-in U.q_2). U.q_2.of makes objects of this class, so one object serves every name.
package U;

public class Composer extends runtime.Composer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
