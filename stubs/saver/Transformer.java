// Stand-in for androidx.compose.runtime.saveable.Saver under the name saver.Transformer (transform = save): extends the
// real interface, so the real runtime drives the app's implementations.
package saver;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface Transformer extends Saver<Object, Object> {
    Object transform(TransformScope scope, Object value);

    @Override
    Object restore(Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return transform(TransformScope.of(scope), value);
    }
}
