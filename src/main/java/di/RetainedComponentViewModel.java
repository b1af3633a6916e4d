package di;

import androidx.lifecycle.ViewModel;

import component.ComponentLambda;

/**
 * Survives configuration changes and keeps the activity's retained holder.
 */
public final class RetainedComponentViewModel extends ViewModel {
    /**
     * Created along with the view model, so it lives exactly as long as the view model.
     */
    public final ComponentLambda savedStateHolder = new ComponentLambda();
}
