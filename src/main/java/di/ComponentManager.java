/*
 * Builds the activity's component lazily and caches it. The activity asks its kind 0 manager,
 * whose generatedComponent takes the application component from the application and reads the
 * activity back through the kind 1 target. It then combines the two with the retained holder from
 * the activity's view model store.
 */
package di;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import graph.ActivityComponentImpl;
import graph.AppComponentImpl;

import inject.ComponentHolder;

/**
 * The activity's component manager (kind 0), which holds the retained manager (kind 1) in target;
 * the retained manager keeps the activity as the view model store owner and as the context.
 */
public final class ComponentManager {
    public final Object target;
    public final Object owner;
    public final int kind;
    public Object component;

    public ComponentManager(Object target, int kind) {
        this.kind = kind;
        this.owner = target;
        // Kind 0 nests a kind 1 manager over the same object, so target.owner is again the
        // activity; any other kind points target at the object itself.
        this.target = kind == 0 ? new ComponentManager(target, 1) : target;
    }

    public static ViewModelProvider createViewModelProvider(Object owner, Context context) {
        return new ViewModelProvider((ViewModelStoreOwner) owner, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // The factory ignores the requested class and always builds a
                // RetainedComponentViewModel, so modelClass.cast throws for any other class.
                return modelClass.cast(new RetainedComponentViewModel());
            }
        });
    }

    public synchronized Object generatedComponent() {
        // The lock and the null check build the component at most once per manager; later calls
        // return the cached instance.
        if (component == null) {
            Activity activity = (Activity) owner;
            AppComponentImpl app = (AppComponentImpl) ((ComponentHolder) activity.getApplication()).generatedComponent();
            ComponentManager retained = (ComponentManager) target;
            // The activity's view model store hands back the same holder after a configuration
            // change, so the retained part outlives each activity instance.
            RetainedComponentViewModel holder = createViewModelProvider(retained.owner, activity).get(RetainedComponentViewModel.class);
            component = new ActivityComponentImpl(app, holder.savedStateHolder);
        }
        return component;
    }
}
