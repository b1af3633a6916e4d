/*
 * Application object that takes the home-row and pairing objects from the generated app component,
 * then starts app-wide work in onCreate. A pairing that already holds a token gets a refresh
 * event, and a coroutine built with the pairing repository is launched on a background scope. It
 * then updates the home row and builds an image loader whose HTTP client carries a basic
 * interceptor and the shared auth header interceptor, publishing that loader as the shared
 * instance.
 */
package fr.evbedex.tv;

import android.app.Application;

import auth.AuthModule;
import auth.AuthRepository;
import auth.HeaderInterceptor;

import base.ReadyLazy;
import base.UnitValue;

import component.ComponentLambda;

import contexts.ContextUtils;

import coroutine.Coroutines;
import coroutine.DispatcherPool;

import di.AppComponentManager;

import graph.AppComponentImpl;

import homerow.HomeRow;

import http.ClientBuilder;
import http.HttpClient;

import app.imageloader.RealImageLoader;
import app.imageloader.RegistryBuilder;
import app.imageloader.SharedInstanceHolder;

import inject.ComponentHolder;

import interceptors.BasicInterceptor;

import app.nav.TaskCoroutine;

import runtime.NullChecks;

import scope.AppScope;

public final class EvbeDexTVApp extends Application implements ComponentHolder {
  public homerow.HomeRow homeRow;
  public AuthRepository pairing;
  public boolean injected = false;
  public final AppComponentManager componentManager = new AppComponentManager(new ComponentLambda(26, this));
  public final AppScope appScope = Coroutines.scopeOf(ContextUtils.combine(Coroutines.supervisorJob(), DispatcherPool.BACKGROUND));

  public final void injectAndCreate() {
    // The injected flag makes injection run once even if this is reached again, while
    // super.onCreate is still called every time.
    if (!injected) {
      injected = true;
      AppComponentImpl component = (AppComponentImpl) componentManager.generatedComponent();
      homeRow = (HomeRow) component.homeRowProvider.get();
      pairing = (AuthRepository) component.pairingProvider.get();
    }
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  @Override
  public final void onCreate() {
    injectAndCreate();
    AuthRepository pairing = this.pairing;
    if (pairing == null) {
      NullChecks.throwUninitialized("pairing");
      throw null;
    }
    AppScope scope = this.appScope;
    NullChecks.checkNotNullParameter(scope, "scope");
    // Only a stored token triggers a refresh event.
    if (pairing.credentials.token != null) {
      pairing.refreshEvents.tryEmit(UnitValue.INSTANCE);
    }
    Coroutines.launch(scope, null, new TaskCoroutine(11, null, pairing), 3);
    HomeRow homeRow = this.homeRow;
    if (homeRow == null) {
      NullChecks.throwUninitialized("homeRow");
      throw null;
    }
    homeRow.update();
    RegistryBuilder imageLoaderBuilder = new RegistryBuilder(this);
    ClientBuilder clientBuilder = new ClientBuilder();
    BasicInterceptor basicInterceptor = new BasicInterceptor(1);
    clientBuilder.interceptors.add(basicInterceptor);
    HeaderInterceptor headerInterceptor = AuthModule.INSTANCE.interceptor;
    clientBuilder.interceptors.add(headerInterceptor);
    HttpClient client = new HttpClient(clientBuilder);
    // The client is built here and handed over wrapped, so the image loader reads it as a ready
    // lazy value.
    imageLoaderBuilder.callFactory = new ReadyLazy(client);
    RealImageLoader imageLoader = imageLoaderBuilder.build();
    // The write happens under the holder's class lock, so other code locking the same class sees
    // the new loader.
    synchronized (SharedInstanceHolder.class) {
      SharedInstanceHolder.instance = imageLoader;
    }
  }
}
