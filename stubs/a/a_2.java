package a;

import androidx.lifecycle.O;
import androidx.lifecycle.V_2;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Stand-in for the library functions merged under this name: {@code X} = lifecycle-viewmodel-compose
 * viewModel(modelClass, owner, key = null, factory, extras); kotlin's {@code P} = listOf(element),
 * {@code W} = until, {@code G} = createListBuilder, {@code l} = build, {@code t} = closeFinally.
 */
public final class a_2 {
    public static java.util.List P(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static b5.b_2 W(int from, int to) {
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
