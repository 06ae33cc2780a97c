/*
 * Builds and holds the app's object graph: an application-level component that keeps one shared
 * instance each of storage, database, network, data, executor and error-message services, and a
 * set of short-lived per-screen subcomponents. The static builder() entry takes the App instance
 * and returns the component, and initialize wires every provider once. Calling inject(App) hands
 * the App three dispatching injectors, one each for activities, fragments and broadcast receivers.
 * When a screen asks to be injected, the dispatcher looks up its class, makes a fresh subcomponent
 * builder, seeds it with the screen and builds a subcomponent that injects a presenter wired to
 * the shared services.
 */
package com.zalteno.dictionary.app.internal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.zalteno.dictionary.app.App;
import com.zalteno.dictionary.app.App_MembersInjector;
import com.zalteno.dictionary.app.UIThread;
import com.zalteno.dictionary.app.UIThread_Factory;
import com.zalteno.dictionary.app.features.detail.WordFragment;
import com.zalteno.dictionary.app.features.detail.WordFragment_MembersInjector;
import com.zalteno.dictionary.app.features.detail.WordPresenter;
import com.zalteno.dictionary.app.features.detail.WordPresenter_Factory;
import com.zalteno.dictionary.app.features.favourite.WordFavouriteFragment;
import com.zalteno.dictionary.app.features.favourite.WordFavouriteFragment_MembersInjector;
import com.zalteno.dictionary.app.features.favourite.WordFavouritePresenter;
import com.zalteno.dictionary.app.features.favourite.WordFavouritePresenter_Factory;
import com.zalteno.dictionary.app.features.history.WordHistoryFragment;
import com.zalteno.dictionary.app.features.history.WordHistoryFragment_MembersInjector;
import com.zalteno.dictionary.app.features.history.WordHistoryPresenter;
import com.zalteno.dictionary.app.features.history.WordHistoryPresenter_Factory;
import com.zalteno.dictionary.app.features.landing.LandingActivity;
import com.zalteno.dictionary.app.features.landing.LandingActivity_MembersInjector;
import com.zalteno.dictionary.app.features.landing.LandingPresenter;
import com.zalteno.dictionary.app.features.landing.LandingPresenter_Factory;
import com.zalteno.dictionary.app.features.search.WordSearchFragment;
import com.zalteno.dictionary.app.features.search.WordSearchFragment_MembersInjector;
import com.zalteno.dictionary.app.features.search.WordSearchPresenter;
import com.zalteno.dictionary.app.features.search.WordSearchPresenter_Factory;
import com.zalteno.dictionary.app.features.splash.SplashActivity;
import com.zalteno.dictionary.app.features.splash.SplashActivity_MembersInjector;
import com.zalteno.dictionary.app.features.splash.SplashPresenter;
import com.zalteno.dictionary.app.features.splash.SplashPresenter_Factory;
import com.zalteno.dictionary.app.internal.di.favourite.WordFavouriteSubcomponent;
import com.zalteno.dictionary.app.internal.di.history.WordHistorySubcomponent;
import com.zalteno.dictionary.app.internal.di.landing.LandingSubcomponent;
import com.zalteno.dictionary.app.internal.di.search.WordSearchSubcomponent;
import com.zalteno.dictionary.app.internal.di.splash.SplashSubcomponent;
import com.zalteno.dictionary.app.internal.di.word.WordSubcomponent;
import com.zalteno.dictionary.app.utils.ErrorMessageFactory;
import com.zalteno.dictionary.app.utils.ErrorMessageFactory_Factory;
import com.zalteno.dictionary.data.DBManager;
import com.zalteno.dictionary.data.DbHelper;
import com.zalteno.dictionary.data.InternalStorageManager;
import com.zalteno.dictionary.data.NetworkManager;
import com.zalteno.dictionary.domain.DataManager;
import com.zalteno.dictionary.domain.executor.JobExecutor;
import com.zalteno.dictionary.domain.executor.JobExecutor_Factory;
import com.zalteno.dictionary.domain.executor.PostExecutionThread;
import com.zalteno.dictionary.domain.executor.ThreadExecutor;
import com.zalteno.dictionary.domain.interactor.GetWord;
import com.zalteno.dictionary.domain.interactor.GetWord_Factory;
import com.zalteno.dictionary.domain.interactor.dictionary.AddFavouriteWord;
import com.zalteno.dictionary.domain.interactor.dictionary.AddFavouriteWord_Factory;
import com.zalteno.dictionary.domain.interactor.dictionary.AddHistoryWord;
import com.zalteno.dictionary.domain.interactor.dictionary.AddHistoryWord_Factory;
import com.zalteno.dictionary.domain.interactor.dictionary.CheckFavouriteWord;
import com.zalteno.dictionary.domain.interactor.dictionary.CheckFavouriteWord_Factory;
import com.zalteno.dictionary.domain.interactor.dictionary.ClearFavouriteWord;
import com.zalteno.dictionary.domain.interactor.dictionary.ClearFavouriteWord_Factory;
import com.zalteno.dictionary.domain.interactor.dictionary.ClearHistoryWord;
import com.zalteno.dictionary.domain.interactor.dictionary.ClearHistoryWord_Factory;
import com.zalteno.dictionary.domain.interactor.dictionary.DeleteFavouriteWord;
import com.zalteno.dictionary.domain.interactor.dictionary.DeleteFavouriteWord_Factory;
import com.zalteno.dictionary.domain.interactor.dictionary.GetFavouriteWord;
import com.zalteno.dictionary.domain.interactor.dictionary.GetFavouriteWord_Factory;
import com.zalteno.dictionary.domain.interactor.dictionary.GetHistoryWord;
import com.zalteno.dictionary.domain.interactor.dictionary.GetHistoryWord_Factory;
import com.zalteno.dictionary.domain.interactor.dictionary.SearchWord;
import com.zalteno.dictionary.domain.interactor.dictionary.SearchWord_Factory;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * All fields are assigned once in initialize and only read afterwards; the inner subcomponent
 * classes read the shared providers straight from these fields, so those fields must be set before
 * any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Not wrapped in DoubleCheck, so each get() asks the module for the context again instead of
   * caching it.
   */
  private Provider<Context> provideContextProvider;
  /**
   * This and the next four providers are wrapped in DoubleCheck, so each creates its object on the
   * first get() and returns that same instance for the component's lifetime, shared by every
   * screen.
   */
  private Provider<InternalStorageManager> provideInternalStorageManagerProvider;
  private Provider<DbHelper> provideDbHelperProvider;
  private Provider<DBManager> provideDBManagerProvider;
  private Provider<NetworkManager> provideNetworkManagerProvider;
  private Provider<DataManager> provideDataManagerProvider;
  /**
   * The concrete executor and the interface provider built on it are both cached, so every
   * ThreadExecutor handed out wraps the same single JobExecutor.
   */
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<ThreadExecutor> provideThreadExecutorProvider;
  /**
   * Same pairing as the executor: one cached UIThread backs every PostExecutionThread given to
   * interactors.
   */
  private Provider<UIThread> uIThreadProvider;
  private Provider<PostExecutionThread> providePostExecutionThreadProvider;
  /**
   * Cached and handed to each fragment injector, so all fragments share one ErrorMessageFactory.
   */
  private Provider<ErrorMessageFactory> errorMessageFactoryProvider;
  /**
   * Yields a new subcomponent builder on each get(), so each injected screen gets its own
   * subcomponent.
   */
  private Provider<SplashSubcomponent.Builder> splashSubcomponentBuilderProvider;
  /**
   * Holds the same object as the builder provider above, viewed under the value type the activity
   * map expects.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindSplashActivityInjectorFactoryProvider;
  private Provider<LandingSubcomponent.Builder> landingSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindLandingActivityInjectorFactoryProvider;
  /**
   * Maps each injectable Activity class to the provider of its injector factory; only classes put
   * here can be injected through the activity dispatcher.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;
  /**
   * Builds a DispatchingAndroidInjector over the activity map; it is the object App receives for
   * injecting activities.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
  private Provider<WordSearchSubcomponent.Builder> wordSearchSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindWordSearchFragmentInjectorFactoryProvider;
  private Provider<WordSubcomponent.Builder> wordSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindWordFragmentInjectorFactoryProvider;
  private Provider<WordHistorySubcomponent.Builder> wordHistorySubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindWordHistoryFragmentInjectorFactoryProvider;
  private Provider<WordFavouriteSubcomponent.Builder> wordFavouriteSubcomponentBuilderProvider;
  private Provider<AndroidInjector.Factory<? extends Fragment>>
      bindWordFavouriteFragmentInjectorFactoryProvider;
  private
      Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider2;
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider2;
  /**
   * Built over an empty map, so no BroadcastReceiver class has an injector registered.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingAndroidInjectorProvider3;
  /**
   * Fills the App's fields with the three dispatching injectors when inject(App) runs.
   */
  private MembersInjector<App> appMembersInjector;
  /**
   * Wraps the App passed to the Builder; every get() returns that same instance.
   */
  private Provider<App> applicationProvider;

  /**
   * Private, so the only way in is Builder.build, which always passes itself and never null.
   */
  private DaggerApplicationComponent(Builder builder) {
    // Runs only when Java assertions are enabled; without them, a null builder would instead fail
    // on its first field read in initialize.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point: callers set the App on the returned builder, call build, then inject the App.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order, because each create call captures the provider
   * fields it is given at that moment; moving a line above the provider it uses would pass in a
   * null.
   */
  private void initialize(final Builder builder) {
    // The anonymous factory holds no state, so two get() calls give two independent builders with
    // no seed instance carried over.
    this.splashSubcomponentBuilderProvider =
        new dagger.internal.Factory<SplashSubcomponent.Builder>() {
          @Override
          public SplashSubcomponent.Builder get() {
            return new SplashSubcomponentBuilder();
          }
        };
    // The raw cast compiles with an unchecked warning; the dispatcher later calls get() on it and
    // uses the result as an AndroidInjector.Factory for SplashActivity.
    this.bindSplashActivityInjectorFactoryProvider =
        (Provider) splashSubcomponentBuilderProvider;
    this.landingSubcomponentBuilderProvider =
        new dagger.internal.Factory<LandingSubcomponent.Builder>() {
          @Override
          public LandingSubcomponent.Builder get() {
            return new LandingSubcomponentBuilder();
          }
        };
    this.bindLandingActivityInjectorFactoryProvider =
        (Provider) landingSubcomponentBuilderProvider;
    // The argument 2 sizes the map for the two activity entries, SplashActivity and
    // LandingActivity, put below.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(2)
            .put(SplashActivity.class, bindSplashActivityInjectorFactoryProvider)
            .put(LandingActivity.class, bindLandingActivityInjectorFactoryProvider)
            .build();
    // The dispatcher receives the map provider itself, so the map and its factories are looked up
    // only when an activity is injected.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    this.wordSearchSubcomponentBuilderProvider =
        new dagger.internal.Factory<WordSearchSubcomponent.Builder>() {
          @Override
          public WordSearchSubcomponent.Builder get() {
            return new WordSearchSubcomponentBuilder();
          }
        };
    // Same aliasing cast as for activities, here typed for the fragment map.
    this.bindWordSearchFragmentInjectorFactoryProvider =
        (Provider) wordSearchSubcomponentBuilderProvider;
    this.wordSubcomponentBuilderProvider =
        new dagger.internal.Factory<WordSubcomponent.Builder>() {
          @Override
          public WordSubcomponent.Builder get() {
            return new WordSubcomponentBuilder();
          }
        };
    this.bindWordFragmentInjectorFactoryProvider = (Provider) wordSubcomponentBuilderProvider;
    this.wordHistorySubcomponentBuilderProvider =
        new dagger.internal.Factory<WordHistorySubcomponent.Builder>() {
          @Override
          public WordHistorySubcomponent.Builder get() {
            return new WordHistorySubcomponentBuilder();
          }
        };
    this.bindWordHistoryFragmentInjectorFactoryProvider =
        (Provider) wordHistorySubcomponentBuilderProvider;
    this.wordFavouriteSubcomponentBuilderProvider =
        new dagger.internal.Factory<WordFavouriteSubcomponent.Builder>() {
          @Override
          public WordFavouriteSubcomponent.Builder get() {
            return new WordFavouriteSubcomponentBuilder();
          }
        };
    this.bindWordFavouriteFragmentInjectorFactoryProvider =
        (Provider) wordFavouriteSubcomponentBuilderProvider;
    // Sized for the four fragment entries: search, word detail, history and favourite.
    this.mapOfClassOfAndProviderOfFactoryOfProvider2 =
        MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(4)
            .put(WordSearchFragment.class, bindWordSearchFragmentInjectorFactoryProvider)
            .put(WordFragment.class, bindWordFragmentInjectorFactoryProvider)
            .put(WordHistoryFragment.class, bindWordHistoryFragmentInjectorFactoryProvider)
            .put(WordFavouriteFragment.class, bindWordFavouriteFragmentInjectorFactoryProvider)
            .build();
    // Fragment dispatcher handed to App; fragments of classes not in the map above have no entry
    // to dispatch to.
    this.dispatchingAndroidInjectorProvider2 =
        DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider2);
    // Receiver dispatcher exists so App gets all three injectors, though its map holds no classes.
    this.dispatchingAndroidInjectorProvider3 =
        DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends BroadcastReceiver>, AndroidInjector.Factory<? extends BroadcastReceiver>>empty());
    // Needs all three dispatcher providers, so it must follow their creation.
    this.appMembersInjector =
        App_MembersInjector.create(
            dispatchingAndroidInjectorProvider,
            dispatchingAndroidInjectorProvider2,
            dispatchingAndroidInjectorProvider3);
    // Taken from the builder, which has already rejected a missing App, so this instance is never
    // null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Depends on applicationProvider, so the App must be wrapped first; every context-using
    // provider below depends on this one.
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(
            builder.applicationModule, applicationProvider);
    // The module builds the storage manager from the context; DoubleCheck makes it a single shared
    // instance.
    this.provideInternalStorageManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideInternalStorageManagerFactory.create(
                builder.applicationModule, provideContextProvider));
    // The DbHelper built here is the one passed into the DBManager factory on the next statement,
    // so both share one helper.
    this.provideDbHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDbHelperFactory.create(
                builder.applicationModule, provideContextProvider));
    // Takes both the context and the cached DbHelper provider, so it must come after both.
    this.provideDBManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDBManagerFactory.create(
                builder.applicationModule, provideContextProvider, provideDbHelperProvider));
    // Built from the context only, then cached like the other managers.
    this.provideNetworkManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideNetworkManagerFactory.create(
                builder.applicationModule, provideContextProvider));
    // Combines the three cached managers; every interactor in the subcomponents gets this one
    // DataManager, so it must be created before any subcomponent runs its initialize.
    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                builder.applicationModule,
                provideInternalStorageManagerProvider,
                provideDBManagerProvider,
                provideNetworkManagerProvider));
    // The JobExecutor factory takes no arguments; caching it gives the app a single job executor.
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // The module adapts the cached JobExecutor into the ThreadExecutor type interactors take.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideThreadExecutorFactory.create(
                builder.applicationModule, jobExecutorProvider));
    // No dependencies; cached so every post-execution thread refers to one UIThread.
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    // The module turns the cached UIThread into the PostExecutionThread passed to every
    // interactor.
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePostExecutionThreadFactory.create(
                builder.applicationModule, uIThreadProvider));
    // Needs only the context, so it could sit anywhere after provideContextProvider; fragments
    // read it through their members injectors.
    this.errorMessageFactoryProvider =
        DoubleCheck.provider(ErrorMessageFactory_Factory.create(provideContextProvider));
  }

  /**
   * Must be called with the App before any activity or fragment is injected, since that is when
   * App receives the dispatchers.
   */
  @Override
  public void inject(App app) {
    appMembersInjector.injectMembers(app);
  }

  /**
   * Collects the activity being injected; a new one is made for every injection through the
   * provider above.
   */
  private final class SplashSubcomponentBuilder extends SplashSubcomponent.Builder {
    private SplashActivity seedInstance;

    /**
     * Refuses to build unseeded, so injection fails with IllegalStateException naming
     * SplashActivity when no activity was supplied.
     */
    @Override
    public SplashSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashSubcomponentImpl(this);
    }

    /**
     * Rejects null at once via Preconditions, so a stored seed is always non-null.
     */
    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Lives only for one SplashActivity injection; its providers are not cached, so no object here
   * outlives that call unless the activity keeps it.
   */
  private final class SplashSubcomponentImpl implements SplashSubcomponent {
    private MembersInjector<SplashActivity> splashActivityMembersInjector;
    private Provider<SplashPresenter> splashPresenterProvider;

    private SplashSubcomponentImpl(SplashSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashSubcomponentBuilder builder) {
      // The presenter gets no field injection after construction (noOp injector) and has no other
      // dependencies.
      this.splashPresenterProvider = SplashPresenter_Factory.create(MembersInjectors.noOp());
      // The activity's members injector pulls a presenter from this uncached provider, so each
      // injection gets a new presenter.
      this.splashActivityMembersInjector =
          SplashActivity_MembersInjector.create(splashPresenterProvider);
    }

    /**
     * Called by the dispatcher right after build, with the same activity that seeded the builder.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      splashActivityMembersInjector.injectMembers(splashActivity);
    }
  }

  /**
   * Same seed-and-check pattern as the splash builder, for LandingActivity.
   */
  private final class LandingSubcomponentBuilder extends LandingSubcomponent.Builder {
    private LandingActivity seedInstance;

    @Override
    public LandingSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LandingActivity.class.getCanonicalName() + " must be set");
      }
      return new LandingSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LandingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Wires a presenter over a word-fetching interactor; the interactor's three dependencies come
   * from the outer component's cached providers.
   */
  private final class LandingSubcomponentImpl implements LandingSubcomponent {
    private MembersInjector<LandingActivity> landingActivityMembersInjector;
    private Provider<GetWord> getWordProvider;
    private Provider<LandingPresenter> landingPresenterProvider;

    private LandingSubcomponentImpl(LandingSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LandingSubcomponentBuilder builder) {
      // Uncached, so each presenter built here gets its own GetWord, yet all of them share the
      // app-wide DataManager, ThreadExecutor and PostExecutionThread.
      this.getWordProvider =
          GetWord_Factory.create(
              MembersInjectors.noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // The presenter takes the interactor provider, so it must follow getWordProvider.
      this.landingPresenterProvider =
          LandingPresenter_Factory.create(MembersInjectors.noOp(), getWordProvider);
      // Activities receive only the presenter; unlike the fragments, no ErrorMessageFactory is
      // injected here.
      this.landingActivityMembersInjector =
          LandingActivity_MembersInjector.create(landingPresenterProvider);
    }

    @Override
    public void inject(LandingActivity landingActivity) {
      landingActivityMembersInjector.injectMembers(landingActivity);
    }
  }

  /**
   * Seed-and-check builder for WordSearchFragment; build throws IllegalStateException if
   * seedInstance was never called.
   */
  private final class WordSearchSubcomponentBuilder extends WordSearchSubcomponent.Builder {
    private WordSearchFragment seedInstance;

    @Override
    public WordSearchSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WordSearchFragment.class.getCanonicalName() + " must be set");
      }
      return new WordSearchSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WordSearchFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-fragment graph: a search interactor feeds a presenter, which is injected together with the
   * shared error-message factory.
   */
  private final class WordSearchSubcomponentImpl implements WordSearchSubcomponent {
    private MembersInjector<WordSearchFragment> wordSearchFragmentMembersInjector;
    private Provider<SearchWord> searchWordProvider;
    private Provider<WordSearchPresenter> wordSearchPresenterProvider;

    private WordSearchSubcomponentImpl(WordSearchSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WordSearchSubcomponentBuilder builder) {
      // Takes the same three shared providers as every other interactor in this component.
      this.searchWordProvider =
          SearchWord_Factory.create(
              MembersInjectors.noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.wordSearchPresenterProvider =
          WordSearchPresenter_Factory.create(MembersInjectors.noOp(), searchWordProvider);
      // Both providers passed here must already exist, which is why this comes last in initialize.
      this.wordSearchFragmentMembersInjector =
          WordSearchFragment_MembersInjector.create(
              errorMessageFactoryProvider, wordSearchPresenterProvider);
    }

    @Override
    public void inject(WordSearchFragment wordSearchFragment) {
      wordSearchFragmentMembersInjector.injectMembers(wordSearchFragment);
    }
  }

  /**
   * Seed-and-check builder for the word detail fragment.
   */
  private final class WordSubcomponentBuilder extends WordSubcomponent.Builder {
    private WordFragment seedInstance;

    @Override
    public WordSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WordFragment.class.getCanonicalName() + " must be set");
      }
      return new WordSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WordFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The detail screen's presenter takes four interactors: add to history, add favourite, delete
   * favourite and check favourite.
   */
  private final class WordSubcomponentImpl implements WordSubcomponent {
    private MembersInjector<WordFragment> wordFragmentMembersInjector;
    private Provider<AddHistoryWord> addHistoryWordProvider;
    private Provider<AddFavouriteWord> addFavouriteWordProvider;
    private Provider<DeleteFavouriteWord> deleteFavouriteWordProvider;
    private Provider<CheckFavouriteWord> checkFavouriteWordProvider;
    private Provider<WordPresenter> wordPresenterProvider;

    private WordSubcomponentImpl(WordSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WordSubcomponentBuilder builder) {
      // Each of the four interactor providers below is uncached and built over the same three
      // app-wide providers, so they differ only in the operation they run on the shared
      // DataManager.
      this.addHistoryWordProvider =
          AddHistoryWord_Factory.create(
              MembersInjectors.noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.addFavouriteWordProvider =
          AddFavouriteWord_Factory.create(
              MembersInjectors.noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.deleteFavouriteWordProvider =
          DeleteFavouriteWord_Factory.create(
              MembersInjectors.noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.checkFavouriteWordProvider =
          CheckFavouriteWord_Factory.create(
              MembersInjectors.noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // Argument order matches the presenter factory's parameters; all four interactor providers
      // must be assigned above this point.
      this.wordPresenterProvider =
          WordPresenter_Factory.create(
              MembersInjectors.noOp(),
              addHistoryWordProvider,
              addFavouriteWordProvider,
              deleteFavouriteWordProvider,
              checkFavouriteWordProvider);
      // The fragment gets the shared ErrorMessageFactory and a new WordPresenter on each
      // injection.
      this.wordFragmentMembersInjector =
          WordFragment_MembersInjector.create(errorMessageFactoryProvider, wordPresenterProvider);
    }

    @Override
    public void inject(WordFragment wordFragment) {
      wordFragmentMembersInjector.injectMembers(wordFragment);
    }
  }

  /**
   * Seed-and-check builder for the history fragment.
   */
  private final class WordHistorySubcomponentBuilder extends WordHistorySubcomponent.Builder {
    private WordHistoryFragment seedInstance;

    @Override
    public WordHistorySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WordHistoryFragment.class.getCanonicalName() + " must be set");
      }
      return new WordHistorySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WordHistoryFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * History screen graph: a presenter built over a reader and a clearer interactor, both on the
   * shared data services.
   */
  private final class WordHistorySubcomponentImpl implements WordHistorySubcomponent {
    private MembersInjector<WordHistoryFragment> wordHistoryFragmentMembersInjector;
    private Provider<GetHistoryWord> getHistoryWordProvider;
    private Provider<ClearHistoryWord> clearHistoryWordProvider;
    private Provider<WordHistoryPresenter> wordHistoryPresenterProvider;

    private WordHistorySubcomponentImpl(WordHistorySubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WordHistorySubcomponentBuilder builder) {
      // Reads stored history through the shared DataManager; a new instance per presenter since it
      // is not cached.
      this.getHistoryWordProvider =
          GetHistoryWord_Factory.create(
              MembersInjectors.noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // Built like the reader above; the presenter gets both.
      this.clearHistoryWordProvider =
          ClearHistoryWord_Factory.create(
              MembersInjectors.noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // Needs both history interactor providers, so it follows them.
      this.wordHistoryPresenterProvider =
          WordHistoryPresenter_Factory.create(
              MembersInjectors.noOp(), getHistoryWordProvider, clearHistoryWordProvider);
      this.wordHistoryFragmentMembersInjector =
          WordHistoryFragment_MembersInjector.create(
              errorMessageFactoryProvider, wordHistoryPresenterProvider);
    }

    @Override
    public void inject(WordHistoryFragment wordHistoryFragment) {
      wordHistoryFragmentMembersInjector.injectMembers(wordHistoryFragment);
    }
  }

  /**
   * Seed-and-check builder for the favourites fragment.
   */
  private final class WordFavouriteSubcomponentBuilder
      extends WordFavouriteSubcomponent.Builder {
    private WordFavouriteFragment seedInstance;

    @Override
    public WordFavouriteSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            WordFavouriteFragment.class.getCanonicalName() + " must be set");
      }
      return new WordFavouriteSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WordFavouriteFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Favourites screen graph, the same shape as history: a reader and a clearer interactor feeding
   * one presenter.
   */
  private final class WordFavouriteSubcomponentImpl implements WordFavouriteSubcomponent {
    private MembersInjector<WordFavouriteFragment> wordFavouriteFragmentMembersInjector;
    private Provider<GetFavouriteWord> getFavouriteWordProvider;
    private Provider<ClearFavouriteWord> clearFavouriteWordProvider;
    private Provider<WordFavouritePresenter> wordFavouritePresenterProvider;

    private WordFavouriteSubcomponentImpl(WordFavouriteSubcomponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WordFavouriteSubcomponentBuilder builder) {
      // Uncached interactor built over the shared DataManager and executor providers.
      this.getFavouriteWordProvider =
          GetFavouriteWord_Factory.create(
              MembersInjectors.noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      this.clearFavouriteWordProvider =
          ClearFavouriteWord_Factory.create(
              MembersInjectors.noOp(),
              provideDataManagerProvider,
              provideThreadExecutorProvider,
              providePostExecutionThreadProvider);
      // Takes both favourite interactor providers assigned just above.
      this.wordFavouritePresenterProvider =
          WordFavouritePresenter_Factory.create(
              MembersInjectors.noOp(), getFavouriteWordProvider, clearFavouriteWordProvider);
      // Injected with the shared ErrorMessageFactory, like the other fragments.
      this.wordFavouriteFragmentMembersInjector =
          WordFavouriteFragment_MembersInjector.create(
              errorMessageFactoryProvider, wordFavouritePresenterProvider);
    }

    @Override
    public void inject(WordFavouriteFragment wordFavouriteFragment) {
      wordFavouriteFragmentMembersInjector.injectMembers(wordFavouriteFragment);
    }
  }

  /**
   * Collects the App and module before the component exists; it is the only caller of the private
   * constructor.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * No setter for this field exists here, so build always fills it with a new ApplicationModule.
     */
    private ApplicationModule applicationModule;
    private App application;

    /**
     * Checks run before construction, so a component never exists without an App.
     */
    @Override
    public ApplicationComponent build() {
      // Defaults the module, so callers need only supply the App.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // A missing App is a hard error: build throws IllegalStateException naming App instead of
      // making a component with nothing to wrap.
      if (application == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    /**
     * Returns this builder so the call can chain into build.
     */
    @Override
    public Builder application(App application) {
      // A null App is rejected here by Preconditions, before build's own missing-App check is
      // reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
