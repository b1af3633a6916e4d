// Stand-in for androidx.compose.runtime.saveable.SaverScope under the name saver.TransformScope: extends the real
// interface; of() gives a real scope this type.
package saver;

import androidx.compose.runtime.saveable.SaverScope;

public interface TransformScope extends SaverScope {
    static TransformScope of(SaverScope scope) {
        return scope == null || scope instanceof TransformScope ? (TransformScope) scope : scope::canBeSaved;
    }
}
