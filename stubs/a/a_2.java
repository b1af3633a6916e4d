package a;

import androidx.lifecycle.O;
import androidx.lifecycle.V_2;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Stand-in for the library functions merged under this name: {@code X} = lifecycle-viewmodel-compose
 * viewModel(modelClass, owner, key = null, factory, extras); kotlin's {@code P} = listOf(element),
 * {@code W} = until, {@code G} = createListBuilder, {@code l} = build, {@code t} = closeFinally; room's
 * {@code F} = FlowUtil.createFlow(db, inTransaction = false, tables, block on the wrapped connection).
 */
public final class a_2 {
    public static kotlinx.coroutines.flow.Flow F(androidx.room.RoomDatabase db, String[] tables, V4.c_2 block) {
        return androidx.room.coroutines.FlowUtil.createFlow(db, false, tables, connection -> block.a(p3.a_2.of(connection)));
    }

    public static java.util.List P(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Icons.Filled.Info (icon getter M). */
    public static v0.f_2 M() {
        return new v0.f_2(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static b5.b_2 W(int from, int to) {
        // to = Int.MIN_VALUE wraps to Int.MAX_VALUE here, while Kotlin's until returns an empty
        // range.
        return new b5.b_2(from, to - 1);
    }

    public static J4.b_2 G() {
        return new J4.b_2(10);
    }

    public static java.util.List l(J4.b_2 builder) {
        return builder.build();
    }

    public static void t(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static O X(Class cls, V_2 owner, j4.e_2 factory, J1.c_2 extras, Object composer) {
        return (O) ViewModelKt.viewModel(cls, owner, null, factory, extras.real, U.q_2.real(composer), 0, 0);
    }
}
