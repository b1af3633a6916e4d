/*
 * Supplies default values on demand, with kind choosing which one: a new state object, a constant,
 * a reflectively found SQLiteDatabase method, a ViewModel factory, a started observer, or null.
 * Kinds 7, 13 and 23 have no default and throw instead. The second constructor ignores its
 * argument and fixes kind at 19, which returns Unit.INSTANCE.
 */
package app.imageloader;

import ui.AccessibilityLocal;
import ui.UiDefaults;

import app.navigation.NavigationDeserializer;

import runtime.LocalKey;
import runtime.ProvidedLocal;
import runtime.StateHolder;
import runtime.FlowProvider;
import runtime.RuntimeErrors;

import jvmsupport.ClassRefs;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.lifecycle.M_2;

import observation.ChangeObserver;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import coroutines.DispatcherRegistry;

import dispatch.DispatchContext;
import app.channels.DispatchFunction;

import functions.ClickFunction0;

import graphics.ColorBrush;
import graphics.Colors;

import lang.LazyValue;
import lang.Unit;

import scheduling.BlockingDispatcher;
import scheduling.PooledDispatcher;

import sqlitecompat.SessionMethods;

import surface.SurfaceDefaults;
import surface.SurfaceCounter;

import sync.SyncState;
import sync.SyncHolder;

public final class DefaultValueProvider implements ClickFunction0
{
    /**
     * Chooses the branch in invoke; any value without its own case reaches the default branch,
     * which looks up beginTransaction.
     */
    public final int kind;

    public DefaultValueProvider(int kind)
    {
        this.kind = kind;
    }

    @Override
    public Object invoke()
    {
        switch (this.kind)
        {
            // Kinds 14, 26, 17 and 27 build a new object on every call, so no two callers share
            // one.
            case 14:
                return new M_2();

            case 26:
                return new surface.SurfaceState();

            case 17:

                return new input.InputRegistry(new LinkedHashMap<>());
            
            case 27:

                return new SurfaceCounter(0);

            case 8:
            {
                LocalKey localThemeShader = theme.ThemeShaderLocal.LOCAL;
                return null;
            }

            case 13:
                
                // Kind 13 reports an error and then throws, so invoking this provider with it
                // always fails.
                RuntimeErrors.report("Unexpected call to default provider");
                throw new lang.UnreachableException();

            case 4:

                return new ColorBrush(Colors.fromArgb(1308617531));

            case 20:

            return Boolean.TRUE;

            case 28:

            // Hidden SQLiteDatabase method, looked up reflectively.
            try {
               // getDeclaredMethod finds a method declared on SQLiteDatabase itself, whatever its
               // visibility, and setAccessible lets it be invoked later; any Throwable, such as
               // NoSuchMethodException, gives null, which callers must handle.
               Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
               method.setAccessible(true);
               return method;
            }
            catch(Throwable e)
            {
               return null;
            }

            case 6:

               return new StateHolder(0);

            case 19:
            
               return Unit.INSTANCE;

            case 5:

            {
               ProvidedLocal localMeasurePolicy = layout.MeasurePolicyLocal.LOCAL;
               return null;
            }

            case 21:

            { 
               ProvidedLocal localTextStyle = style.TextStyleLocal.LOCAL;
               return null;
            }

            case 15:
            {
                // The factory has a single entry, mapping AppViewModel to a NavigationDeserializer
                // built with 19.
                viewmodel.FactoryBuilder registryBuilder = new viewmodel.FactoryBuilder(0);
                NavigationDeserializer factory = new NavigationDeserializer(19);
                registryBuilder.add(ClassRefs.of(state.AppViewModel.class), factory);

                return registryBuilder.build();
            }

            case 10:
            {
                PooledDispatcher localCoroutineDispatcher = DispatcherRegistry.shared;
                // Returns BlockingDispatcher.INSTANCE, not the shared pooled dispatcher read just
                // above.
                return BlockingDispatcher.INSTANCE;
            }

            case 24:

            {
               DispatchFunction dispatchFunction = new DispatchFunction(9);
               // The observer is started before it is returned, so callers get one that is already
               // running.
               ChangeObserver observer = new ChangeObserver(dispatchFunction);
               observer.start();
               return observer;
            }

            case 18:

            ProvidedLocal inputModeManagerProvider = input.InputModeLocal.LOCAL;
            return null;

            case 9:

            {
               LocalKey localContext = platform.ContextLocal.LOCAL;
               return null;
            }

            case 23:

            // Kinds 23 and 7 mean the matching local was never provided, and each throws an
            // IllegalStateException naming it.
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");

            case 7:

            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");

            case 11:
            {
               LocalKey localAccessibilityManager = AccessibilityLocal.LOCAL;
               return null;
            }

            case 0:

               // Each call wraps a new SyncState in a new SyncHolder.
               return new SyncHolder(new SyncState());

            case 3:

               // Kinds 3 and 2 both call FlowProvider.create(null), each producing its own result.
               return FlowProvider.create(null);

            case 1:

               return null;

            case 2:

               return FlowProvider.create(null);

            case 12:

               return UiDefaults.DEFAULT;
            case 16:

            {
               ProvidedLocal localDefaults = defaults.DefaultLocal.LOCAL;
               return defaults.DefaultValues.STANDARD;
            }

            case 22:

            {
               ProvidedLocal localTextStyle = style.ContentStyleLocal.LOCAL;
               return null;
            }

            case 25:

            {
                LocalKey widgetSurfaceRecomposer = surface.SurfaceLocal.LOCAL;

                return SurfaceDefaults.DEFAULT;
            }

            default:

            // Looks up beginTransaction on the type returned by the session method.
            try {
                  Method sessionMethod = 
                  (Method) ((LazyValue) SessionMethods.threadSession).getValue();

              if (sessionMethod != null) {
                  Class<?> returnType = sessionMethod.getReturnType();
                  if (returnType != null) {
                     Method declaredMethod = returnType.getDeclaredMethod(
                        "beginTransaction",
                        Integer.TYPE, SQLiteTransactionListener.class, 
                        Integer.TYPE, CancellationSignal.class);

                     return declaredMethod;
                  }
              }
              } catch (Throwable e) {
                  return null;
              }
              return null;
        }
    }

    public DefaultValueProvider(DispatchContext dispatchContext)
    {
        // The dispatch context is not kept; kind 19 makes invoke return Unit.INSTANCE.
        this.kind = 19;
    }

}
