package android.support.v4.media.session;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for library functions merged under this name (not support-media code):
 * {@code s(destination)} = NavDestination.hierarchy (as Y2.u_2 wrappers), {@code A(initializer)} = kotlin lazy,
 * {@code K} / {@code L} = kotlinx toImmutableList / toImmutableSet, {@code o} / {@code p} = AboutLibraries'
 * JSONArray / JSONObject forEachObject, {@code l(owner, composer)} = hilt-navigation-compose's hiltViewModelFactory.
 * The app's track-label helpers are merged here too: {@code M(format)} the name of a track, {@code n(labels)} the
 * labels made unique. {@code c} is the cache of an icon that the guide builds once (material-icons' backing field).
 */
public class b_2 {
    public static v0.f_2 c;

    /** A track's name in the settings menu: its own label, else its language's name (app.ui.helpers languageDisplayName). */
    public static String M(M1.t_2 format) {
        return format.label != null ? format.label : app.ui.helpers.UiUtilsKtKt.languageDisplayName(format.language);
    }

    /** The labels with every repeated one numbered ("Fran\u00e7ais 1", "Fran\u00e7ais 2"), in the same order. */
    public static java.util.ArrayList n(List labels) {
        java.util.HashMap counts = new java.util.HashMap();
        for (Object label : labels) {
            counts.merge(label, 1, (a, b) -> (Integer) a + (Integer) b);
        }
        java.util.HashMap seen = new java.util.HashMap();
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object label : labels) {
            if ((Integer) counts.get(label) > 1) {
                int number = (Integer) seen.merge(label, 1, (a, b) -> (Integer) a + (Integer) b);
                result.add(label + " " + number);
            } else {
                result.add(label);
            }
        }
        return result;
    }

    /** hiltViewModelFactory(owner): for a back stack entry, Hilt's factory over the entry's default factory; otherwise null. */
    public static factory.ViewModelFactory l(ViewModelStoreOwner owner, Object composer) {
        Context context = U.q_2.real(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        NavBackStackEntry entry = owner instanceof Y2.j_2 ? ((Y2.j_2) owner).real : owner instanceof NavBackStackEntry ? (NavBackStackEntry) owner : null;
        if (entry == null) {
            return null;
        }
        while (!(context instanceof Activity)) {
            if (!(context instanceof ContextWrapper)) {
                throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory for a NavBackStackEntry but instead found: " + context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return dagger.hilt.EntryPoints.get(context, viewmodels.FactoryEntryPoint.class).viewModelFactory(entry.getDefaultViewModelProviderFactory());
    }

    public static List o(org.json.JSONArray array, kotlin.jvm.functions.Function1 block) throws org.json.JSONException {
        List result = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            result.add(block.invoke(array.getJSONObject(i)));
        }
        return result;
    }

    public static List p(org.json.JSONObject object, kotlin.jvm.functions.Function2 block) throws org.json.JSONException {
        List result = new ArrayList();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            result.add(block.invoke(object.getJSONObject(key), key));
        }
        return result;
    }

    public static immutable.ImmutableSet L(Iterable elements) {
        return immutable.ImmutableSet.of(kotlinx.collections.immutable.ExtensionsKt.toImmutableSet(elements));
    }

    public static Sequence<Y2.u_2> s(navigation.NavDestination destination) {
        return SequencesKt.map(androidx.navigation.NavDestination.Companion.getHierarchy(destination.real), Y2.u_2::of);
    }

    public static immutable.ImmutableList K(Iterable elements) {
        return immutable.ImmutableList.copyOf(kotlin.collections.CollectionsKt.toList(elements));
    }

    public static base.LazyValue A(V4.a_2 initializer) {
        Lazy<Object> real = LazyKt.lazy(initializer);
        return new base.LazyValue() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
