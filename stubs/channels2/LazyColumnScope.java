package channels2;

/** Another name of androidx.compose.foundation.lazy.LazyListScope: a thin type of y.h (through app.lazy.LazyListBuilder). */
public class LazyColumnScope extends app.lazy.LazyListBuilder {
    public LazyColumnScope(androidx.compose.foundation.lazy.LazyListScope scope) {
        super(scope);
    }
}
