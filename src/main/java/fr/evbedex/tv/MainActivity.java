/*
 * Hosts the Compose screen of the TV app and feeds it a channel id taken from deep links.
 * Injection is hooked in from the constructor through a context listener, and view models come
 * from a factory built from the activity component's keys. onCreate installs the splash screen
 * before the framework create, applies system bar styling chosen by API level, reads the launch
 * intent once, then sets or reuses a ComposeHostView as content. Later intents can only fill an
 * empty channel slot, and leaving the app with picture-in-picture enabled enters it at 16:9.
 */
package fr.evbedex.tv;

import activity.BarStyle;
import activity.BaseComponentActivity;
import activity.DarkModeDetector;
import activity.ScrimColors;
import activity.SystemBarsController;
import activity.SystemBarsController28;
import activity.SystemBarsController29;
import activity.SystemBarsController30;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.J_2;
import androidx.lifecycle.Q_2;

import auth.AuthRepository;

import collect.KeySet;

import collections.ListUtils;

import component.ComponentLambda;

import composable.ComposableBlock;

import compose.ContentDefaults;

import composeui.ComposeHostView;

import context.ContextHelper;

import app.core.AppUtils;

import di.ComponentManager;
import di.RetainedComponentViewModel;

import flow.StateFlowHolder;
import flow.StateFlows;

import graph.ActivityComponentImpl;
import graph.ContentLambda;
import graph.InjectListener;

import inject.ComponentHolder;

import java.util.List;
import java.util.Objects;

import media.ExtractorLoader;

import player.PipController;
import player.PlayerState;

import runtime.ClassRefs;
import runtime.NullChecks;

import savedstate.SavedStateViews;

import splash.SplashHandler;
import splash.SplashHandler31;

import text.StringParsing;

import viewmodels.FactoryEntryPoint;
import viewmodels.ViewModelFactory;

public final class MainActivity extends BaseComponentActivity implements ComponentHolder {
  public static final int STABLE;
  public ComponentLambda savedStateHolder;
  public volatile ComponentManager componentManagerInstance;
  public PipController pipController;
  public PlayerState playerState;
  public AuthRepository remoteControl;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;
  public final StateFlowHolder channelIdFlow;
  public final StateFlowHolder fullscreenState;
  public final StateFlowHolder pipEnabledState;

  static {
    STABLE = 0;
  }

  public MainActivity() {
    InjectListener listener = new InjectListener(this);
    ContextHelper helper = this.contextHelper;
    BaseComponentActivity context = helper.context;
    // If a context is already attached the listener fires at once; it is also added to the list so
    // it runs when a context becomes available later.
    if (context != null) {
      listener.onContextAvailable(context);
    }
    helper.listeners.add(listener);
    this.channelIdFlow = StateFlows.create(null);
    Boolean initial = Boolean.FALSE;
    this.fullscreenState = StateFlows.create(initial);
    this.pipEnabledState = StateFlows.create(initial);
  }

  public static Integer getChannelIdFromIntent(Intent intent) {
    String uri;
    Uri data = intent.getData();
    if (data != null) {
      if (!NullChecks.areEqual(data.getScheme(), "milkywantv") || !NullChecks.areEqual(data.getHost(), "channel")) {
        data = null;
      }
      if (data != null) {
        List<String> shared = data.getPathSegments();
        if (shared != null) {
          uri = (String) ListUtils.lastOrNull(shared);
          if (uri != null) {
            return StringParsing.toIntOrNull(uri);
          }
        }
      }
    }
    return null;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Q_2 getDefaultViewModelFactory() {
    // Wraps the framework's default factory together with the view-model keys from the activity
    // component and a builder made from the app and retained components.
    Q_2 factory = (Q_2) defaultFactory.getValue();
    ActivityComponentImpl component = (ActivityComponentImpl) AppUtils.getEntryPoint(this, FactoryEntryPoint.class);
    KeySet keys = component.viewModelKeys();
    ComponentLambda builder = new ComponentLambda(component.appComponent, component.retainedComponent);
    return new ViewModelFactory(keys, Objects.requireNonNull(factory), builder);
  }

  public final ComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked first check see a fully built
    // manager, and the lock ensures only one manager is created.
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = new ComponentManager(this, 0);
        }
      }
    }
    return componentManagerInstance;
  }

  public final void onCreateInternal(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The retained holder is fetched only when the application provides components; it lives in a
    // view model so it outlasts configuration changes, and its extras are filled only while still
    // empty.
    if (getApplication() instanceof ComponentHolder) {
      ComponentManager retainedManager = (ComponentManager) componentManager().target;
      ComponentLambda holder = ((RetainedComponentViewModel) ComponentManager.createViewModelProvider(retainedManager.owner, (MainActivity) retainedManager.target).get(ClassRefs.kotlinClassOf(RetainedComponentViewModel.class))).savedStateHolder;
      savedStateHolder = holder;
      if (holder.extras == null) {
        holder.extras = getDefaultExtras();
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    SplashHandler splashScreen;
    // The splash screen is installed before super.onCreate, which runs inside onCreateInternal
    // below.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
      splashScreen = new SplashHandler31(this);
    } else {
      splashScreen = new SplashHandler(this);
    }
    splashScreen.install();
    onCreateInternal(savedInstanceState);
    splashScreen.setKeepOnScreenCondition(new ExtractorLoader(25));
    splashScreen.setOnExitAnimationListener(new ExtractorLoader(26));
    int defaultScrim = ScrimColors.LIGHT;
    DarkModeDetector detector;
    // The status bar style uses zero scrims and the navigation bar uses the light and dark scrims,
    // and both are judged dark or light by the same detector against the decor view's resources.
    BarStyle systemBarStyle = new BarStyle(0, 0, detector = DarkModeDetector.DEFAULT);
    int lightScrim = ScrimColors.LIGHT;
    int darkScrim = ScrimColors.DARK;
    BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, detector);
    android.view.View view = this.getWindow().getDecorView();
    NullChecks.checkNotNullValue(view, "window.decorView");
    android.content.res.Resources resources = view.getResources();
    NullChecks.checkNotNullValue(resources, "view.resources");
    boolean statusBarDark = (Boolean) detector.invoke(resources);
    android.content.res.Resources navigationResources = view.getResources();
    NullChecks.checkNotNullValue(navigationResources, "view.resources");
    boolean navigationBarDark = (Boolean) detector.invoke(navigationResources);
    SystemBarsController edgeToEdge;
    // Picks the newest controller the running API level supports, from R down to a base version.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
      edgeToEdge = new SystemBarsController30();
    } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
      edgeToEdge = new SystemBarsController29();
    } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
      edgeToEdge = new SystemBarsController28();
    } else {
      edgeToEdge = new SystemBarsController();
    }
    android.view.Window window = this.getWindow();
    NullChecks.checkNotNullValue(window, "window");
    edgeToEdge.apply(systemBarStyle, navigationBarStyle, window, view, statusBarDark, navigationBarDark);
    android.view.Window contentWindow = this.getWindow();
    NullChecks.checkNotNullValue(contentWindow, "window");
    edgeToEdge.adjustLayout(contentWindow);
    // The launch intent is read only when there is no saved state, so a recreated activity does
    // not apply the deep link again.
    if (savedInstanceState == null) {
      Intent intent = this.getIntent();
      NullChecks.checkNotNullValue(intent, "getIntent(...)");
      java.lang.Integer deepLinkChannelId = getChannelIdFromIntent(intent);
      channelIdFlow.setValue(deepLinkChannelId);
      NullChecks.checkNotNullValue(this.getIntent(), "getIntent(...)");
    }
    ContentLambda content = new ContentLambda(this, 1);
    ComposableBlock composable = new ComposableBlock(-1447688134, content, true);
    ViewGroup.LayoutParams layoutParams = ContentDefaults.LAYOUT_PARAMS;
    // Reuses a ComposeHostView already set as content, if there is one, and only swaps its
    // composable.
    View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeHostView existingView;
    if (childAt instanceof ComposeHostView) {
      existingView = (ComposeHostView) childAt;
    } else {
      existingView = null;
    }
    if (existingView != null) {
      existingView.setParentCompositionContext(null);
      existingView.setContent(composable);
      return;
    }
    ComposeHostView composeView = new ComposeHostView(this);
    composeView.setParentCompositionContext(null);
    composeView.setContent(composable);
    View decorView = getWindow().getDecorView();
    // Register this activity as the view tree's lifecycle, view-model store and saved-state owner.
    if (J_2.e(decorView) == null) {
      J_2.l(decorView, this);
    }
    // Each owner tag is set only if the decor view has none yet, so an owner set elsewhere is
    // kept.
    if (J_2.f(decorView) == null) {
      decorView.setTag(2131296451, this);
    }
    if (SavedStateViews.findOwner(decorView) == null) {
      decorView.setTag(2131296450, this);
    }
    setContentView(composeView, ContentDefaults.LAYOUT_PARAMS);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Clears the retained extras so they do not outlive this activity instance.
    ComponentLambda holder = savedStateHolder;
    if (holder != null) {
      holder.extras = null;
    }
  }

  @Override
  public final void onNewIntent(Intent intent) {
    NullChecks.checkNotNullParameter(intent, "intent");
    super.onNewIntent(intent);
    Number channelId = getChannelIdFromIntent(intent);
    if (channelId != null) {
      Integer boxedId = channelId.intValue();
      // compareAndSet from null means a new link is ignored while an earlier channel id is still
      // set.
      this.channelIdFlow.compareAndSet(null, boxedId);
    }
  }

  @Override
  public final void onUserLeaveHint() {
    super.onUserLeaveHint();
    PipController controller = this.pipController;
    // pipController must be set before the user leaves; if it is null this throws.
    if (controller == null) {
      NullChecks.throwUninitialized("pipController");
      throw null;
    }
    if (controller.enabled) {
      // Picture-in-picture is entered only when the controller is enabled, with a fixed 16:9
      // window.
      Rational ratio = new android.util.Rational(16, 9);
      PictureInPictureParams params = new android.app.PictureInPictureParams.Builder().setAspectRatio(ratio).build();
      this.enterPictureInPictureMode(params);
    }
  }
}
