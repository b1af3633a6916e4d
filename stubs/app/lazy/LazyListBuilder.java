package app.lazy;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under this name: a thin type of y.h. */
public class LazyListBuilder extends y.h {
    public LazyListBuilder(LazyListScope scope) {
        super(scope);
    }

    /** items(count, key, contentType, itemContent) */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, (Function1) key, (Function1) contentType, (Function4) itemContent);
    }
}
