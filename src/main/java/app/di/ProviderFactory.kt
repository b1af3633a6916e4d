/*
 * Supplies the object for one binding of the dependency graph, chosen by the kind and index fixed
 * at construction. Each get call constructs a new instance, with no caching in this class.
 * Dependencies come from other providers held by the AppComponentImpl. Resolving one binding can
 * therefore chain through several others: a view model pulls the repository, the repository pulls
 * the database, the HTTP client and the auth repository, and the auth repository pulls the HTTP
 * client again.
 */
package app.di

import androidx.room.Room
import app.channels2.ChannelRepository
import app.channels3.HomeViewModel
import app.db.generated.Migrations
import app.guide.ui.GuideViewModel
import app.http.RequestInterceptor
import app.network.NetworkInterceptor
import app.player.PlayerViewModel
import app.services.CrashLogger
import app.services.DvrManager
import app.services.InputManager
import app.services.OfflineStatusTracker
import app.settings.SettingsViewModel
import app.storage.PairingStore
import auth.AuthInterceptors
import auth.AuthRepository
import auth.TvAuthApi
import dagger.internal.Preconditions
import fr.evbedex.tv.data.local.AppDatabase
import graph.AppComponentImpl
import homerow.ChannelLogoCache
import homerow.HomeRow
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import pairing.ui.PairingViewModel
import reminders.ReminderScheduler

// Builds each binding: kind 0 covers singletons, any other kind the view models.
class ProviderFactory(
  private val provider: AppComponentImpl,
  private val index: Int,
  private val kind: Int,
) : Provider<Any> {
  /**
   * Dispatches on kind first, then on index. Provider results come back as Any and are cast to
   * their concrete types, so a provider returning the wrong type fails with ClassCastException at
   * the cast.
   */
  override fun `get`(): Any {
    return when (kind) {
      0 -> {
        // Singleton slots run from 0 to 10; any other index throws AssertionError carrying that
        // index.
        when (index) {
          0 -> {
            val data = provider.applicationContextModule.applicationContext
            val dao = ((provider.channelRepositoryProvider.get()) as ChannelRepository)
            val prefs = provider.sharedPreferences()
            val store = ((provider.channelLogoCacheProvider.get()) as ChannelLogoCache)
            HomeRow(data = data, dao = dao, prefs = prefs, store = store)
          }
          1 -> {
            val auth = ((provider.appDatabaseProvider.get()) as AppDatabase)
            val prefs = auth.channelDao()
            // Dagger's check throws NullPointerException when the database returns a null DAO, so
            // a broken binding fails here rather than later inside ChannelRepository.
            Preconditions.checkNotNullFromProvides(prefs)
            val api = ((provider.appDatabaseProvider.get()) as AppDatabase)
            val epgDao = api.epgProgramDao()
            Preconditions.checkNotNullFromProvides(epgDao)
            val json = ((provider.okHttpClientProvider.get()) as OkHttpClient)
            val pairingState = provider.sharedPreferences()
            val context = ((provider.authRepositoryProvider.get()) as AuthRepository)
            // The arguments are positional: channel DAO, EPG DAO, HTTP client, shared preferences,
            // then AuthRepository.
            ChannelRepository(prefs, epgDao, json,
                pairingState, context)
          }
          2 -> {
            val tvAuth = provider.applicationContextModule.applicationContext
            // The builder is configured before build() is called, so the migrations registered
            // below are applied when the database is opened.
            val auth = Room.databaseBuilder<AppDatabase>(context = tvAuth,
                klass = AppDatabase::class.java, name = "milkywantv.db")
            // Every single-step upgrade from version 1 to version 9 is registered. If the chain
            // has a gap, Room throws when it opens an older database file.
            auth.addMigrations(Migrations.MIGRATION_1_2, Migrations.MIGRATION_2_3,
                Migrations.MIGRATION_3_4, Migrations.MIGRATION_4_5, Migrations.MIGRATION_5_6,
                Migrations.MIGRATION_6_7, Migrations.MIGRATION_7_8, Migrations.MIGRATION_8_9)
            auth.build()
          }
          3 -> {
            // The connect timeout is 30 seconds and the read timeout 60 seconds. The two network
            // interceptors run in the order added on every network request. RequestInterceptor is
            // an application interceptor, so it runs once per call, ahead of them.
            OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .addNetworkInterceptor(NetworkInterceptor(2))
                .addNetworkInterceptor(AuthInterceptors.DEFAULT.interceptor)
                .addInterceptor(RequestInterceptor())
                .build()
          }
          4 -> {
            val pairingPrefs = provider.applicationContextModule.applicationContext
            val saver = ((provider.okHttpClientProvider.get()) as OkHttpClient)
            // The auth API shares the OkHttpClient from slot 3, so it gets the same timeouts and
            // interceptors.
            val mapper = TvAuthApi(httpClient = saver)
            val store = PairingStore()
            // Mode 0 is Context.MODE_PRIVATE. The store gets its preferences through a property
            // set after construction rather than through its constructor.
            store.prefs = pairingPrefs.getSharedPreferences("pairing", 0)
            AuthRepository(api = mapper, storage = store)
          }
          5 -> {
            val factory = provider.applicationContextModule.applicationContext
            ChannelLogoCache(context = factory)
          }
          6 -> {
            val auth = provider.applicationContextModule.applicationContext
            val json = provider.sharedPreferences()
            ReminderScheduler(auth, json)
          }
          7 -> {
            DvrManager()
          }
          8 -> {
            InputManager()
          }
          9 -> {
            CrashLogger()
          }
          10 -> {
            val big = provider.applicationContextModule.applicationContext
            OfflineStatusTracker(big)
          }
          else -> throw AssertionError(index)
        }
      }
      else -> {
        // View-model slots run from 0 to 4. Each one draws its collaborators from the singleton
        // providers, not by calling the singleton branches above directly.
        when (index) {
          0 -> {
            val saver = ((provider.channelRepositoryProvider.get()) as ChannelRepository)
            val big = provider.sharedPreferences()
            val probe = provider.applicationContextModule.applicationContext
            val statusTracker = ((provider.offlineStatusTrackerProvider.get()) as OfflineStatusTracker)
            val row = ((provider.homeRowProvider.get()) as HomeRow)
            HomeViewModel(repository = saver, preferences = big, appContext = probe,
                networkMonitor = statusTracker, homeRow = row)
          }
          1 -> {
            val factory = ((provider.channelRepositoryProvider.get()) as ChannelRepository)
            val validator = ((provider.crashLoggerProvider.get()) as CrashLogger)
            // Whatever guidePreferencesProvider returns is cast to ReminderScheduler; any other
            // type throws ClassCastException here.
            val syncEngine = ((provider.guidePreferencesProvider.get()) as ReminderScheduler)
            GuideViewModel(factory, validator, syncEngine)
          }
          2 -> {
            val printer = ((provider.authRepositoryProvider.get()) as AuthRepository)
            PairingViewModel(printer)
          }
          3 -> {
            val pool = ((provider.channelRepositoryProvider.get()) as ChannelRepository)
            val idx = ((provider.dvrManagerProvider.get()) as DvrManager)
            val startTracker = provider.sharedPreferences()
            val forceSync = ((provider.crashLoggerProvider.get()) as CrashLogger)
            val observer = ((provider.offlineStatusTrackerProvider.get()) as OfflineStatusTracker)
            val retry = ((provider.authRepositoryProvider.get()) as AuthRepository)
            val exporter = provider.applicationContextModule.applicationContext
            // The seven arguments are positional and fill PlayerViewModel's constructor in this
            // order.
            PlayerViewModel(pool, idx, startTracker, forceSync, observer, retry, exporter)
          }
          4 -> {
            val factory = ((provider.channelRepositoryProvider.get()) as ChannelRepository)
            val removalManager = ((provider.inputManagerProvider.get()) as InputManager)
            SettingsViewModel(factory, removalManager)
          }
          else -> throw AssertionError(index)
        }
      }
    }
  }
}
