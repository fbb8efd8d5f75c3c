/*
 * Wires the app's whole dependency graph as nested component classes. Builder takes the
 * ApplicationContextModule and creates SingletonCImpl, whose initialize() creates one Provider
 * field per binding, in dependency order. Child components are reached only through builders:
 * SingletonCImpl hands out ActivityRetainedCBuilder and ServiceCBuilder, ActivityRetainedCImpl
 * hands out ActivityCBuilder, ActivityCImpl hands out FragmentCBuilder, ViewCBuilder and
 * ViewModelCBuilder, and FragmentCImpl hands out ViewWithFragmentCBuilder. Each child keeps
 * references to its ancestors and reads bindings from singletonCImpl, so everything built from one
 * SingletonCImpl shares its scoped instances. Every builder must receive its seed object before
 * build(), which otherwise throws.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The app's Hilt component, written in the style of Dagger 2.51's output for App_HiltComponents:
 * SingletonC holds every application-wide binding, each built through the given module and class
 * factories (scoped ones through DoubleCheck); the nested components hold their seed instances
 * and fill each injectable class with the calls of its given _MembersInjector's injectMembers, in
 * that order (the base classes' fields first). A class without one gets its base class's calls
 * and then its own fields; one with no injected fields at all does nothing. Bindings of
 * classes that have no given factory are built in SwitchingProvider.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private and never called in this class, so the outer class is never instantiated. It only
   * holds builder() and the nested component and builder types.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call and caches nothing statically. Each Builder that is built
   * therefore yields its own graph, with its own DoubleCheck-scoped instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the ApplicationContextModule, the one module the graph cannot create for itself.
   * build() creates every other module with new, so callers never supply those.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. build() refuses to run while it is
     * still null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once on null, so a missing context
     * is reported at this call rather than later inside build(). A second call simply replaces the
     * first module. Returns this so the calls can be chained.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Checks the context module, then builds a SingletonCImpl from it plus one newly created
     * instance of each other module. Calling build() twice gives two independent graphs. They
     * share the same ApplicationContextModule object but no scoped instance, because each
     * SingletonCImpl wraps its own DoubleCheck providers around its own factories.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called. Nothing has been constructed yet at that point, so a failed build leaves no
      // partial graph behind.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Arguments follow the SingletonCImpl constructor's parameter order. Every parameter has a
      // distinct module type, so a swapped or missing argument fails to compile. A new module
      // needs an argument here plus a matching parameter, field and assignment in SingletonCImpl.
      // SettingsModule, AppConfigModule, ApplicationModule and SearchModule factories are called
      // in initialize() without a module instance, which is why none of those modules is created
      // here.
      return new SingletonCImpl(applicationContextModule, new eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule(), new eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule(), new eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule(), new eu.ralravik.billing.BillingModule(), new eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule(), new eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule(), new eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule(), new eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule(), new eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule(), new eu.ralravik.RalraVik_cz.hilt.modules.DebugModule(), new eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule(), new eu.ralravik.RalraVik_cz.hilt.modules.EventNewsTabModule(), new eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule(), new eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule(), new eu.ralravik.RalraVik_cz.hilt.modules.LogModule(), new eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule(), new eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule(), new eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule(), new eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform(), new eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule(), new eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule(), new eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule(), new eu.ralravik.network.dagger.NetworkCoreModule(), new eu.ralravik.network.dagger.NetworkModule(), new eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule(), new eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule(), new eu.ralravik.player.dagger.module.PlayerModule(), new eu.ralravik.RalraVik_cz.hilt.modules.PushModule(), new eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule(), new eu.ralravik.RalraVik_cz.hilt.modules.SoundModule(), new eu.ralravik.RalraVik_cz.hilt.modules.SportsModule(), new eu.ralravik.RalraVik_cz.hilt.modules.TimeModule(), new eu.ralravik.RalraVik_cz.hilt.modules.UserModule(), new eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule(), new eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule());
    }
  }

  /**
   * Builds the activity-retained component, which sits between the singleton component and the
   * activity components. Its only seed is a SavedStateHandleHolder. Only
   * SingletonCImpl.retainedComponentBuilder() creates this builder, so the parent is always the
   * graph that asked for it.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    /**
     * The parent graph, fixed at construction and passed unchanged to every ActivityRetainedCImpl
     * this builder makes.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Seed value, null until savedStateHandleHolder(...) runs. build() refuses to proceed while it
     * is null.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Overrides the interface method with the concrete builder as its return type, so chained
     * calls still reach this class's build(). A null argument throws NullPointerException, and a
     * second call replaces the first holder.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Throws IllegalStateException if no holder was given. Each call creates a fresh
     * ActivityRetainedCImpl, which wraps its own lifecycle provider in DoubleCheck, so two results
     * of one builder never share a lifecycle.
     */
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds one ActivityCImpl per Activity. The singleton and retained parents come from
   * ActivityRetainedCImpl.activityComponentBuilder(), which passes itself in as
   * activityRetainedCImpl. All activities built through one retained component therefore share its
   * lifecycle.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    /**
     * Parent singleton graph; the inject helpers of the resulting activity component read all
     * their bindings through it.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Retained parent, passed on so the activity component can build ViewModel builders bound to
     * the same retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The Activity seed, null until activity(...) is called.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null with NullPointerException at the call. Otherwise it stores the activity and
     * returns this for chaining.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity(...) was skipped. Each call makes a new
     * ActivityCImpl, which also wraps the activity in an InstanceFactory provider.
     */
    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a FragmentCImpl for one Fragment. ActivityCImpl.fragmentComponentBuilder() creates it,
   * passing its own singleton and retained parents plus itself as the activity parent.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The Fragment seed, null until fragment(...) is called.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects null with NullPointerException at the call, then stores the fragment and returns
     * this.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Without a fragment this throws IllegalStateException. Otherwise every call returns a new
     * FragmentCImpl holding the same three ancestors, so fragments of one activity share that
     * activity component.
     */
    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component for a view that lives inside a fragment. It carries all four ancestors
   * (singleton, retained, activity and fragment), and only
   * FragmentCImpl.viewWithFragmentComponentBuilder() creates it.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The View seed, null until view(...) is called.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * A null view throws NullPointerException here. Otherwise the view is stored and the builder
     * returned.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException without a view. Each call yields a new ViewWithFragmentCImpl
     * holding the same four ancestors.
     */
    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the view component that sits under an activity without a fragment parent, so it
   * receives only three ancestors. ActivityCImpl.viewComponentBuilder() creates it.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * View seed, null until view(...) is called.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Same null rule as the other seeds: NullPointerException at the call rather than at build().
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException without a view. Each call builds a new ViewCImpl over the same
     * activity component.
     */
    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the per-ViewModel component. Its parents are the singleton and activity-retained
   * components only, so nothing activity- or fragment-level is reachable from a ViewModel. Two
   * seeds are required before build().
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * SavedStateHandle seed; inside ViewModelCImpl it becomes savedStateHandleProvider, which most
     * ViewModel factories receive.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * ViewModelLifecycle seed, required by build() just like the handle.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * A null handle throws NullPointerException. Otherwise the handle is stored and the builder
     * returned for chaining with viewModelLifecycle(...).
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Rejects null at once; a second call overwrites the earlier lifecycle.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks the handle first and then the lifecycle, so when both are missing the
     * IllegalStateException names SavedStateHandle. Each call creates a new ViewModelCImpl, and
     * its initialize() creates a full new set of ViewModel factory providers.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds the service component, which sits directly under the singleton component with no
   * retained or activity level. The builder needs only the Service seed.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Service seed, null until service(...) is called.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * A null service throws NullPointerException immediately; otherwise returns this for chaining.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException without a service. Otherwise it returns a new ServiceCImpl per
     * call, each reading bindings from the same singletonCImpl and so sharing its scoped
     * instances.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for a view inside a fragment. It records its four ancestors and declares no inject
   * methods or providers of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Per-Fragment component with one inject override per fragment type. Every helper fills its
   * fields from singletonCImpl providers only. The fragment level adds no instances of its own
   * beyond the fragment provider and the routing of ViewModel creation through the activity.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * The fragment this component was built for, already null-checked by FragmentCBuilder.
     */
    private final Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference handed to ViewWithFragmentCBuilder, so a child view component can reach this
     * fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * InstanceFactory provider that returns the seed fragment whenever it is asked.
     */
    private final Provider<Fragment> fragmentProvider;

    /**
     * Only stores references; all four arguments were supplied by FragmentCBuilder, which has
     * already rejected a null fragment.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
    }

    /**
     * Forwards to the activity component. Fragment ViewModels are therefore resolved from the same
     * key set, and through a ViewModelCBuilder bound to the same retained component, as activity
     * ViewModels.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder carrying this fragment component as the fragment parent,
     * plus the three ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Public inject entry: it delegates to the private helper and drops the instance the helper
     * returns.
     */
    @Override
    public void injectLsFragment(eu.ralravik.RalraVik_cz.LsFragment lsFragment) {
      injectLsFragment2(lsFragment);
    }

    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.LsFragment injectLsFragment2(eu.ralravik.RalraVik_cz.LsFragment instance) {
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      return instance;
    }

    /**
     * Entry point for SlidingCalendarFragment, with the same delegate-and-discard pattern as
     * injectLsFragment.
     */
    @Override
    public void injectSlidingCalendarFragment(eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment slidingCalendarFragment) {
      injectSlidingCalendarFragment2(slidingCalendarFragment);
    }

    /**
     * Six fields, none from a base-class injector. provideCurrentCalendarProvider is built by
     * TimeModule on top of provideCurrentTimeProvider, and neither is scoped. The calendar and
     * currentTime fields therefore come from separate get() calls.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment injectSlidingCalendarFragment2(eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment instance) {
      eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment_MembersInjector.injectCurrentTime(instance, singletonCImpl.provideCurrentTimeProvider.get());
      eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment_MembersInjector.injectTimeZoneProvider(instance, singletonCImpl.provideTimeZoneProviderProvider.get());
      eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment_MembersInjector.injectCalendar(instance, singletonCImpl.provideCurrentCalendarProvider.get());
      eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for DetailDuelEventFragment.
     */
    @Override
    public void injectDetailDuelEventFragment(eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment detailDuelEventFragment) {
      injectDetailDuelEventFragment2(detailDuelEventFragment);
    }

    /**
     * Twelve fields, the most of any fragment here. provideAudioCommentsManagerProvider is
     * DoubleCheck-scoped, so this fragment, AudioCommentsService and AudioCommentsManagerProvider
     * all receive one manager per graph. favoritesRepositoryProvider is unscoped, so each
     * injection goes back to FavoritesRepository_Factory and its three repository providers.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment injectDetailDuelEventFragment2(eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment instance) {
      eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector.injectLstvManager(instance, singletonCImpl.provideLstvManagerProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector.injectTimeFactory(instance, singletonCImpl.provideTimeFactoryImplProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector.injectActivityStarter(instance, singletonCImpl.activityStarterProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector.injectAudioCommentsManager(instance, singletonCImpl.provideAudioCommentsManagerProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector.injectCurrentTime(instance, singletonCImpl.provideCurrentTimeProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector.injectEventListActivityScreenshotHandler(instance, singletonCImpl.eventListActivityScreenshotHandlerProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_MembersInjector.injectFavoritesRepository(instance, singletonCImpl.favoritesRepositoryProvider.get());
      return instance;
    }

    /**
     * Entry point for DetailNoDuelEventFragment.
     */
    @Override
    public void injectDetailNoDuelEventFragment(eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment detailNoDuelEventFragment) {
      injectDetailNoDuelEventFragment2(detailNoDuelEventFragment);
    }

    /**
     * Six fields. MyLeaguesRepository is injected directly here. It is the same unscoped module
     * binding that FavoritesRepository and MyLeaguesToggleHandler receive, so whether these hold
     * one object is decided by FavoritesRepositoryModule, not by this component.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment injectDetailNoDuelEventFragment2(eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment instance) {
      eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment_MembersInjector.injectMyLeaguesRepository(instance, singletonCImpl.provideMyLeaguesRepositoryProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment_MembersInjector.injectEventListActivityScreenshotHandler(instance, singletonCImpl.eventListActivityScreenshotHandlerProvider.get());
      return instance;
    }

    /**
     * Entry point for EventH2HTabFragment.
     */
    @Override
    public void injectEventH2HTabFragment(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment eventH2HTabFragment) {
      injectEventH2HTabFragment2(eventH2HTabFragment);
    }

    /**
     * Five fields. sharedToastProvider wraps SwitchingProvider id 0 in DoubleCheck, so every
     * SharedToast injected anywhere in this graph is one object, created on its first use.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment injectEventH2HTabFragment2(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment instance) {
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment_MembersInjector.injectSharedToast(instance, singletonCImpl.sharedToastProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for EventHighlightsTabFragment.
     */
    @Override
    public void injectEventHighlightsTabFragment(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsTabFragment eventHighlightsTabFragment) {
      injectEventHighlightsTabFragment2(eventHighlightsTabFragment);
    }

    /**
     * Four fields, all from EventHighlightsTabFragment's own injector. Config comes from a
     * DoubleCheck over ConfigModule, so every component in the graph sees the same Config
     * instance.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsTabFragment injectEventHighlightsTabFragment2(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsTabFragment instance) {
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsTabFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsTabFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsTabFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsTabFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for EventLineupsTabFragment.
     */
    @Override
    public void injectEventLineupsTabFragment(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsTabFragment eventLineupsTabFragment) {
      injectEventLineupsTabFragment2(eventLineupsTabFragment);
    }

    /**
     * Four fields. The navigator binding is unscoped and NavigationModule builds it from six
     * inputs, so each injection asks the module again.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsTabFragment injectEventLineupsTabFragment2(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsTabFragment instance) {
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsTabFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsTabFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsTabFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsTabFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for EventNewsTabFragment.
     */
    @Override
    public void injectEventNewsTabFragment(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsTabFragment eventNewsTabFragment) {
      injectEventNewsTabFragment2(eventNewsTabFragment);
    }

    /**
     * Two fields. EventNewsActions is built by EventNewsTabModule from the navigator and analytics
     * providers. The matching EventNewsViewModel instead receives that module's state-manager
     * factory through a raw Provider field.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsTabFragment injectEventNewsTabFragment2(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsTabFragment instance) {
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsTabFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsTabFragment_MembersInjector.injectEventNewsActions(instance, singletonCImpl.provideEventNewsActionsProvider.get());
      return instance;
    }

    /**
     * Entry point for EventOddsTabFragment.
     */
    @Override
    public void injectEventOddsTabFragment(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment eventOddsTabFragment) {
      injectEventOddsTabFragment2(eventOddsTabFragment);
    }

    /**
     * Four fields: dispatchers, navigator, config and analytics. No bookmaker binding is injected
     * here; in this component only LiveOddsViewModel receives LiveOddsBookmakerIdProvider.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment injectEventOddsTabFragment2(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment instance) {
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for EventStatisticsTabFragment.
     */
    @Override
    public void injectEventStatisticsTabFragment(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment eventStatisticsTabFragment) {
      injectEventStatisticsTabFragment2(eventStatisticsTabFragment);
    }

    /**
     * Two fields only, dispatchers and analytics, each fetched once for this fragment.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment injectEventStatisticsTabFragment2(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment instance) {
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for EventSummaryTabFragment.
     */
    @Override
    public void injectEventSummaryTabFragment(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment eventSummaryTabFragment) {
      injectEventSummaryTabFragment2(eventSummaryTabFragment);
    }

    /**
     * Seven fields. Settings comes from a DoubleCheck provider and is the same object in every
     * class that injects it. User comes unscoped from LsIdModule, so sharing a User instance
     * depends on that module.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment injectEventSummaryTabFragment2(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment instance) {
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      return instance;
    }

    /**
     * Entry point for EventLiveCommentsFragment.
     */
    @Override
    public void injectEventLiveCommentsFragment(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsFragment eventLiveCommentsFragment) {
      injectEventLiveCommentsFragment2(eventLiveCommentsFragment);
    }

    /**
     * Three fields; translate here is another independent get() on the unscoped Translate binding.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsFragment injectEventLiveCommentsFragment2(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsFragment instance) {
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for MatchHistoryTabFragment.
     */
    @Override
    public void injectMatchHistoryTabFragment(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryTabFragment matchHistoryTabFragment) {
      injectMatchHistoryTabFragment2(matchHistoryTabFragment);
    }

    /**
     * Two fields, dispatchers and analytics, from unscoped module factories.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryTabFragment injectMatchHistoryTabFragment2(eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryTabFragment instance) {
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryTabFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryTabFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for ReportFragment.
     */
    @Override
    public void injectReportFragment(eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment reportFragment) {
      injectReportFragment2(reportFragment);
    }

    /**
     * Fields are set in three groups: LsFragment's translate and custom-keys logger, then
     * TabFragment's config and navigator, then ReportFragment's own dispatchers. This places
     * TabFragment between LsFragment and ReportFragment in its class chain. A new field in
     * LsFragment or TabFragment needs a matching call in each subclass's block here.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment injectReportFragment2(eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment instance) {
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      return instance;
    }

    /**
     * Entry point for StandingsTabsFragment.
     */
    @Override
    public void injectStandingsTabsFragment(eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsFragment standingsTabsFragment) {
      injectStandingsTabsFragment2(standingsTabsFragment);
    }

    /**
     * Five fields, including the scoped SharedToast shared with the H2H tab and the activities.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsFragment injectStandingsTabsFragment2(eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsFragment instance) {
      eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsFragment_MembersInjector.injectSharedToast(instance, singletonCImpl.sharedToastProvider.get());
      eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for EventListFragment.
     */
    @Override
    public void injectEventListFragment(eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment eventListFragment) {
      injectEventListFragment2(eventListFragment);
    }

    /**
     * LsFragment's two fields, then four of its own. DetailVersionResolver is built from DebugMode
     * and Config, and the same unscoped binding also feeds NavigationModule's navigator and every
     * LsFragmentActivity-based activity.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment injectEventListFragment2(eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment instance) {
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_MembersInjector.injectSharedToast(instance, singletonCImpl.sharedToastProvider.get());
      eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      return instance;
    }

    /**
     * This method and the one for mvp.standing.list.league.view.LeagueListFragment share a name.
     * Java picks between them by the package-qualified parameter type, and the private helpers are
     * overloaded the same way.
     */
    @Override
    public void injectLeagueListFragment(eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment leagueListFragment) {
      injectLeagueListFragment2(leagueListFragment);
    }

    /**
     * LsFragment's two fields, then SurvicateManager, InfoBoxWebViewPresenter and analytics.
     * InfoBoxWebViewPresenter is unscoped and comes from Config, ActivityStarter and the logger.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment injectLeagueListFragment2(eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment instance) {
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_MembersInjector.injectInfoBoxWebViewPresenter(instance, singletonCImpl.infoBoxWebViewPresenterProvider.get());
      eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for LeaguePageFragment.
     */
    @Override
    public void injectLeaguePageFragment(eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment leaguePageFragment) {
      injectLeaguePageFragment2(leaguePageFragment);
    }

    /**
     * LsFragment's fields, then four of its own. LeaguePageActionBarPresenterFactory wraps the
     * same screenshot-handler binding that detail fragments inject directly.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment injectLeaguePageFragment2(eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment instance) {
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManagerProvider.get());
      eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector.injectLeaguePageActionBarPresenterFactory(instance, singletonCImpl.leaguePageActionBarPresenterFactoryProvider.get());
      eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      return instance;
    }

    /**
     * Entry point for LeagueStagesFragment.
     */
    @Override
    public void injectLeagueStagesFragment(eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment leagueStagesFragment) {
      injectLeagueStagesFragment2(leagueStagesFragment);
    }

    /**
     * LsFragment's fields plus analytics.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment injectLeagueStagesFragment2(eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment instance) {
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for MainTabsFragment.
     */
    @Override
    public void injectMainTabsFragment(eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment mainTabsFragment) {
      injectMainTabsFragment2(mainTabsFragment);
    }

    /**
     * Translate is set twice, once into LsFragment's field and once into MainTabsFragment's own.
     * Because translateProvider is unscoped, the two fields get separate get() results.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment injectMainTabsFragment2(eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment instance) {
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for RankingListFragment.
     */
    @Override
    public void injectRankingListFragment(eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment rankingListFragment) {
      injectRankingListFragment2(rankingListFragment);
    }

    /**
     * LsFragment's fields plus analytics, the same shape as the stage and country list fragments.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment injectRankingListFragment2(eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment instance) {
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for CountryListFragment.
     */
    @Override
    public void injectCountryListFragment(eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment countryListFragment) {
      injectCountryListFragment2(countryListFragment);
    }

    /**
     * LsFragment's fields plus analytics.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment injectCountryListFragment2(eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment instance) {
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Overload for the standings league list, told apart from the mvp.league.list overload by its
     * parameter type.
     */
    @Override
    public void injectLeagueListFragment(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment leagueListFragment) {
      injectLeagueListFragment2(leagueListFragment);
    }

    /**
     * LsFragment's fields plus analytics; unlike the other LeagueListFragment it has no
     * SurvicateManager or InfoBox presenter.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment injectLeagueListFragment2(eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment instance) {
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for StageListFragment.
     */
    @Override
    public void injectStageListFragment(eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment stageListFragment) {
      injectStageListFragment2(stageListFragment);
    }

    /**
     * LsFragment's fields plus analytics.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment injectStageListFragment2(eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment instance) {
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for MyFSEditFavoritesFragment.
     */
    @Override
    public void injectMyFSEditFavoritesFragment(eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment myFSEditFavoritesFragment) {
      injectMyFSEditFavoritesFragment2(myFSEditFavoritesFragment);
    }

    /**
     * As in MainTabsFragment, translate goes into both LsFragment's field and this class's own
     * field, through two separate get() calls.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment injectMyFSEditFavoritesFragment2(eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment instance) {
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for MyFSMatchesRecyclerFragment.
     */
    @Override
    public void injectMyFSMatchesRecyclerFragment(eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment myFSMatchesRecyclerFragment) {
      injectMyFSMatchesRecyclerFragment2(myFSMatchesRecyclerFragment);
    }

    /**
     * No LsFragment block, so this fragment gets only its own three fields.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment injectMyFSMatchesRecyclerFragment2(eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment instance) {
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      return instance;
    }

    /**
     * Entry point for MyFSMatchesTabFragment.
     */
    @Override
    public void injectMyFSMatchesTabFragment(eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment myFSMatchesTabFragment) {
      injectMyFSMatchesTabFragment2(myFSMatchesTabFragment);
    }

    /**
     * Seven fields and no base block. appContext comes straight from contextProvider, the
     * ApplicationContextModule binding. settingsRepository is MyFSModule's MyFSSettingsRepository,
     * which FavoritesCountViewModel and MyFSMatchesViewModel also use.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment injectMyFSMatchesTabFragment2(eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment instance) {
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_MembersInjector.injectMyFSAdapterListBuilder(instance, singletonCImpl.provideMyFSAdapterListBuilderProvider.get());
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_MembersInjector.injectSettingsRepository(instance, singletonCImpl.provideMyFSSettingsRepositoryProvider.get());
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_MembersInjector.injectFavoritesRepository(instance, singletonCImpl.favoritesRepositoryProvider.get());
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_MembersInjector.injectAppContext(instance, singletonCImpl.contextProvider.get());
      return instance;
    }

    /**
     * Entry point for MyFSNewsFragment.
     */
    @Override
    public void injectMyFSNewsFragment(eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment myFSNewsFragment) {
      injectMyFSNewsFragment2(myFSNewsFragment);
    }

    /**
     * LsFragment's fields, then three of its own. MyTeamsRepository is injected directly and is
     * also the only input of the MyFsNewsAdapterListBuilder injected alongside it.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment injectMyFSNewsFragment2(eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment instance) {
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment_MembersInjector.injectMyTeamsRepository(instance, singletonCImpl.provideMyTeamsRepositoryProvider.get());
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment_MembersInjector.injectMyFsNewsAdapterListBuilder(instance, singletonCImpl.provideMyFsNewsAdapterListBuilderProvider.get());
      return instance;
    }

    /**
     * Entry point for MyFSTabFragment.
     */
    @Override
    public void injectMyFSTabFragment(eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment myFSTabFragment) {
      injectMyFSTabFragment2(myFSTabFragment);
    }

    /**
     * LsFragment's fields plus analytics and config.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment injectMyFSTabFragment2(eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment instance) {
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      return instance;
    }

    /**
     * Entry point for ParentFragment.
     */
    @Override
    public void injectParentFragment(eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment parentFragment) {
      injectParentFragment2(parentFragment);
    }

    /**
     * LsFragment's fields, then eight of its own. ConnectivityNetworkResolver is the same unscoped
     * binding PlayerViewModel receives. FloatingWindowMessageManager was created over providers
     * converted with Providers.asDaggerProvider.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment injectParentFragment2(eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment instance) {
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector.injectConnectivityNetworkResolver(instance, singletonCImpl.connectivityNetworkResolverProvider.get());
      eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector.injectFavoritesRepository(instance, singletonCImpl.favoritesRepositoryProvider.get());
      eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector.injectEventListActivityScreenshotHandler(instance, singletonCImpl.eventListActivityScreenshotHandlerProvider.get());
      eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector.injectFloatingWindowMessageManager(instance, singletonCImpl.floatingWindowMessageManagerProvider.get());
      eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for TabFragment itself.
     */
    @Override
    public void injectTabFragment(eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment tabFragment) {
      injectTabFragment2(tabFragment);
    }

    /**
     * The LsFragment pair, then TabFragment's config and navigator: exactly the first four calls
     * of the ReportFragment helper.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment injectTabFragment2(eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment instance) {
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragment_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      return instance;
    }

    /**
     * Entry point for SearchFragment.
     */
    @Override
    public void injectSearchFragment(eu.ralravik.RalraVik_cz.view.search.SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    /**
     * Five fields. SearchAdapterFactory is built from HeaderFiller and MessageFiller, and
     * SearchRepository comes from SearchModule over the async downloader and Config, the same
     * binding SearchViewModel uses.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.view.search.SearchFragment injectSearchFragment2(eu.ralravik.RalraVik_cz.view.search.SearchFragment instance) {
      eu.ralravik.RalraVik_cz.view.search.SearchFragment_MembersInjector.injectSearchAdapterFactory(instance, singletonCImpl.searchAdapterFactoryProvider.get());
      eu.ralravik.RalraVik_cz.view.search.SearchFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.view.search.SearchFragment_MembersInjector.injectSearchRepository(instance, singletonCImpl.provideSearchRepositoryProvider.get());
      eu.ralravik.RalraVik_cz.view.search.SearchFragment_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.view.search.SearchFragment_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      return instance;
    }

    /**
     * Entry point for LeftMenuCalendarFragment.
     */
    @Override
    public void injectLeftMenuCalendarFragment(eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment leftMenuCalendarFragment) {
      injectLeftMenuCalendarFragment2(leftMenuCalendarFragment);
    }

    /**
     * Three time-related fields, the same bindings as the last part of SlidingCalendarFragment's
     * helper, each fetched separately.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment injectLeftMenuCalendarFragment2(eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment instance) {
      eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment_MembersInjector.injectCurrentTime(instance, singletonCImpl.provideCurrentTimeProvider.get());
      eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment_MembersInjector.injectTimeZoneProvider(instance, singletonCImpl.provideTimeZoneProviderProvider.get());
      eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment_MembersInjector.injectCalendar(instance, singletonCImpl.provideCurrentCalendarProvider.get());
      return instance;
    }

    /**
     * Entry point for LeftMenuFragment.
     */
    @Override
    public void injectLeftMenuFragment(eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment leftMenuFragment) {
      injectLeftMenuFragment2(leftMenuFragment);
    }

    /**
     * Three fields. ChangeSportMenuAdapterFactory takes no inputs, so its factory is created
     * without arguments.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment injectLeftMenuFragment2(eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment instance) {
      eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_MembersInjector.injectChangeSportMenuAdapterFactory(instance, singletonCImpl.changeSportMenuAdapterFactoryProvider.get());
      return instance;
    }

  }

  /**
   * Component for views placed under an activity. It records its ancestors and fills three view
   * types from singleton providers.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Entry point for MyTeamsIconViewImpl.
     */
    @Override
    public void injectMyTeamsIconViewImpl(eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl myTeamsIconViewImpl) {
      injectMyTeamsIconViewImpl2(myTeamsIconViewImpl);
    }

    /**
     * Four fields. ActivityTaskQueue comes unscoped from ActivityModule, and the navigator and
     * MobileServicesAvailability bindings are also built over that same provider.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl injectMyTeamsIconViewImpl2(eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl instance) {
      eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl_MembersInjector.injectActivityTaskQueue(instance, singletonCImpl.providerActivityTaskQueueProvider.get());
      eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      return instance;
    }

    /**
     * Entry point for ShareIconView.
     */
    @Override
    public void injectShareIconView(eu.ralravik.RalraVik_cz.view.ShareIconView shareIconView) {
      injectShareIconView2(shareIconView);
    }

    /**
     * One field. ScreenshotSharer sits on ScreenshotCreator, which sits on PixelCopyHelper over
     * the logger. None of that chain is scoped, so each injection asks the whole chain again.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.view.ShareIconView injectShareIconView2(eu.ralravik.RalraVik_cz.view.ShareIconView instance) {
      eu.ralravik.RalraVik_cz.view.ShareIconView_MembersInjector.injectScreenshotSharer(instance, singletonCImpl.screenshotSharerProvider.get());
      return instance;
    }

    /**
     * Entry point for AdvertZone views created under an activity.
     */
    @Override
    public void injectAdvertZone(eu.ralravik.core.ui.adverts.AdvertZone advertZone) {
      injectAdvertZone2(advertZone);
    }

    /**
     * Same five calls as SingletonCImpl's AdvertZone helper. Both read the same singleton
     * providers, so an AdvertZone gets the same bindings whichever component fills it.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.core.ui.adverts.AdvertZone injectAdvertZone2(eu.ralravik.core.ui.adverts.AdvertZone instance) {
      eu.ralravik.core.ui.adverts.AdvertZone_MembersInjector.injectAdvertZoneHandlerFactory(instance, singletonCImpl.provideAdvertZoneHandlerFactoryProvider.get());
      eu.ralravik.core.ui.adverts.AdvertZone_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.core.ui.adverts.AdvertZone_MembersInjector.injectMobileServices(instance, singletonCImpl.provideMobileServicesProvider.get());
      eu.ralravik.core.ui.adverts.AdvertZone_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.core.ui.adverts.AdvertZone_MembersInjector.injectBuildConfigInfoProvider(instance, singletonCImpl.provideBuildConfigInfoProviderProvider.get());
      return instance;
    }

  }

  /**
   * Per-Activity component. It hands out fragment, view and ViewModel builders bound to itself and
   * fills activity fields. Most helpers repeat the same LsFragmentActivity block before their own
   * fields.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * The seed activity, already null-checked by ActivityCBuilder.
     */
    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to FragmentCBuilder and ViewCBuilder so child components can reach
     * this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * InstanceFactory provider returning the seed activity.
     */
    private final Provider<Activity> activityProvider;

    /**
     * activityProvider is built from the parameter, and InstanceFactory.create also rejects null,
     * although ActivityCBuilder has checked it already.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      this.activityProvider = InstanceFactory.create(activityParam);
    }

    /**
     * Builds a new InternalFactoryFactory on every call, from the key set below and a fresh
     * ViewModelCBuilder on this activity's singleton and retained parents. FragmentCImpl forwards
     * to this method as well.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The ViewModels that ViewModelC builds, by class name; the map resolves the names lazily.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Each call builds a new map whose values are all true, so it works as a set of class names.
      // The names must match those put into ViewModelCImpl.getHiltViewModelMap(); a name in only
      // one map would be known on one side and missing on the other.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(31)
          .put("eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.DuelDetailCommonViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast.BroadcastInfoViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.EventSummaryResultsViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.LiveOddsViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableViewModel", true)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersViewModel", true)
          .put("eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel", true)
          .put("eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel", true)
          .put("eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel", true)
          .put("eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel", true)
          .put("eu.ralravik.RalraVik_cz.view.search.SearchViewModel", true)
          .put("eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel", true)
          .put("eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel", true)
          .put("eu.ralravik.billing.payment.viewmodel.PaymentViewModel", true)
          .put("eu.ralravik.player.ui.PlayerViewModel", true)
          .build());
    }

    /**
     * A new ViewModelCBuilder per call, wired to the same parents as the one inside
     * getHiltInternalFactoryFactory().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call returns a new builder that passes this activity component as the fragment's
     * activity parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each call returns a new ViewCBuilder under this activity component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Entry point for EventListActivity.
     */
    @Override
    public void injectEventListActivity(eu.ralravik.RalraVik_cz.EventListActivity eventListActivity) {
      injectEventListActivity2(eventListActivity);
    }

    /**
     * Thirty-seven calls in three groups: sixteen LsFragmentActivity fields, five SportActivity
     * fields, then sixteen EventListActivity fields. Settings, SurvicateManager and the logger
     * appear in all three groups. Settings is DoubleCheck-scoped, so all its fields hold one
     * object, while the logger and SurvicateManager are unscoped and fetched once per call.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.EventListActivity injectEventListActivity2(eu.ralravik.RalraVik_cz.EventListActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      // SportActivity's five fields start here, after every LsFragmentActivity field has been set.
      eu.ralravik.RalraVik_cz.SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, singletonCImpl.myLeaguesToggleHandlerProvider.get());
      eu.ralravik.RalraVik_cz.SportActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.SportActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.SportActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.SportActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      // EventListActivity's own block; its fields are set only after both base groups.
      eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector.injectDialogRemoteManager(instance, singletonCImpl.dialogRemoteManagerProvider.get());
      eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector.injectPurchaseFlowPresenter(instance, singletonCImpl.purchaseFlowPresenterProvider.get());
      eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector.injectBundleRepositoryJava(instance, singletonCImpl.provideBundleRepositoryJavaProvider.get());
      eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector.injectDeviceWidevineDRMProvisionedProvider(instance, singletonCImpl.deviceWidevineDRMProvisionedProviderProvider.get());
      eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector.injectDrmNotSupportedDialogFactory(instance, singletonCImpl.dRMNotSupportedDialogFactoryProvider.get());
      eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector.injectSurvicateUsageProvider(instance, singletonCImpl.survicateUsageProviderProvider.get());
      eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector.injectMenuFactory(instance, singletonCImpl.menuFactoryProvider.get());
      eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector.injectCalendarVisibilityFiller(instance, singletonCImpl.provideCalendarVisibilityFillerProvider.get());
      eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector.injectFavoritesRepository(instance, singletonCImpl.favoritesRepositoryProvider.get());
      eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector.injectPerformanceManager(instance, singletonCImpl.providePerformanceManagerProvider.get());
      eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector.injectAppIconFeatureUpdater(instance, singletonCImpl.appIconFeatureUpdaterProvider.get());
      eu.ralravik.RalraVik_cz.EventListActivity_MembersInjector.injectMainBookmakerChangedChecker(instance, singletonCImpl.mainBookmakerChangedCheckerProvider.get());
      return instance;
    }

    /**
     * Entry point for FeedbackActivity.
     */
    @Override
    public void injectFeedbackActivity(eu.ralravik.RalraVik_cz.FeedbackActivity feedbackActivity) {
      injectFeedbackActivity2(feedbackActivity);
    }

    /**
     * LsFragmentActivity's sixteen fields, then SettingsAbstractActivity's four, then
     * FeedbackActivity's two. FeedbackFiller draws on eleven providers, including
     * ContactFormSender, which needs the PushFactory delegate and a LogDumpImpl from
     * SwitchingProvider id 9.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.FeedbackActivity injectFeedbackActivity2(eu.ralravik.RalraVik_cz.FeedbackActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      // SettingsAbstractActivity's group begins here; the setter names, injectDialogManager1
      // included, are used as they appear in that class's injector.
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, singletonCImpl.listViewDialogFragmentFactoryImplProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, singletonCImpl.dialogManagerProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, singletonCImpl.provideLstvServiceClientProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, singletonCImpl.lstvDataHolderProvider.get());
      eu.ralravik.RalraVik_cz.FeedbackActivity_MembersInjector.injectFeedbackFiller(instance, singletonCImpl.feedbackFillerProvider.get());
      eu.ralravik.RalraVik_cz.FeedbackActivity_MembersInjector.injectFeedbackList(instance, singletonCImpl.provideFeedbackTypeListProvider.get());
      return instance;
    }

    /**
     * Entry point for GdprConsentActivity.
     */
    @Override
    public void injectGdprConsentActivity(eu.ralravik.RalraVik_cz.GdprConsentActivity gdprConsentActivity) {
      injectGdprConsentActivity2(gdprConsentActivity);
    }

    /**
     * Only privacyModel, with no LsFragmentActivity block. PrivacyModel is DoubleCheck-scoped, so
     * this is the same object the LsFragmentActivity-based activities receive.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.GdprConsentActivity injectGdprConsentActivity2(eu.ralravik.RalraVik_cz.GdprConsentActivity instance) {
      eu.ralravik.RalraVik_cz.GdprConsentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      return instance;
    }

    /**
     * Entry point for LoginActivity.
     */
    @Override
    public void injectLoginActivity(eu.ralravik.RalraVik_cz.LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    /**
     * The base block, then nine LoginActivity fields, covering validators, user email handling and
     * login tracking.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.LoginActivity injectLoginActivity2(eu.ralravik.RalraVik_cz.LoginActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      // provideListOfProvidersProvider is a raw Provider field, so its value is cast to a raw List
      // to fit injectProviderList's parameter; the conversion is unchecked.
      eu.ralravik.RalraVik_cz.LoginActivity_MembersInjector.injectProviderList(instance, (java.util.List) singletonCImpl.provideListOfProvidersProvider.get());
      eu.ralravik.RalraVik_cz.LoginActivity_MembersInjector.injectSharedToast(instance, singletonCImpl.sharedToastProvider.get());
      eu.ralravik.RalraVik_cz.LoginActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LoginActivity_MembersInjector.injectEmailValidator(instance, singletonCImpl.emailValidatorProvider.get());
      eu.ralravik.RalraVik_cz.LoginActivity_MembersInjector.injectUserEmailManager(instance, singletonCImpl.userEmailManagerProvider.get());
      eu.ralravik.RalraVik_cz.LoginActivity_MembersInjector.injectVerificationButtonValidator(instance, singletonCImpl.verificationButtonValidatorProvider.get());
      eu.ralravik.RalraVik_cz.LoginActivity_MembersInjector.injectInputFormValidator(instance, singletonCImpl.inputFormValidatorProvider.get());
      eu.ralravik.RalraVik_cz.LoginActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LoginActivity_MembersInjector.injectLoginPurposeTracker(instance, singletonCImpl.loginPurposeTrackerProvider.get());
      return instance;
    }

    /**
     * Entry point for the base activity class.
     */
    @Override
    public void injectLsFragmentActivity(eu.ralravik.RalraVik_cz.LsFragmentActivity lsFragmentActivity) {
      injectLsFragmentActivity2(lsFragmentActivity);
    }

    /**
     * The base block on its own: LsFragmentActivity's sixteen fields with nothing after them. Each
     * subclass helper repeats these calls in this same order before its own.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.LsFragmentActivity injectLsFragmentActivity2(eu.ralravik.RalraVik_cz.LsFragmentActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      return instance;
    }

    /**
     * Entry point for LsTvPlayerActivity.
     */
    @Override
    public void injectLsTvPlayerActivity(eu.ralravik.RalraVik_cz.LsTvPlayerActivity lsTvPlayerActivity) {
      injectLsTvPlayerActivity2(lsTvPlayerActivity);
    }

    /**
     * Two fields and no base block. LsTvPlayerProvider gathers nine providers, among them the
     * play-data, DRM-provisioning and activity-starter bindings.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.LsTvPlayerActivity injectLsTvPlayerActivity2(eu.ralravik.RalraVik_cz.LsTvPlayerActivity instance) {
      eu.ralravik.RalraVik_cz.LsTvPlayerActivity_MembersInjector.injectCastInfoStorage(instance, singletonCImpl.castInfoStorageProvider.get());
      eu.ralravik.RalraVik_cz.LsTvPlayerActivity_MembersInjector.injectLsTvPlayerProvider(instance, singletonCImpl.lsTvPlayerProviderProvider.get());
      return instance;
    }

    /**
     * Entry point for LsTvSettingsActivity.
     */
    @Override
    public void injectLsTvSettingsActivity(eu.ralravik.RalraVik_cz.LsTvSettingsActivity lsTvSettingsActivity) {
      injectLsTvSettingsActivity2(lsTvSettingsActivity);
    }

    /**
     * The base block, SettingsAbstractActivity's four fields, then five of its own.
     * PurchaseFlowPresenter, shared in shape with EventListActivity's field, is built from nine
     * providers.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.LsTvSettingsActivity injectLsTvSettingsActivity2(eu.ralravik.RalraVik_cz.LsTvSettingsActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, singletonCImpl.listViewDialogFragmentFactoryImplProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, singletonCImpl.dialogManagerProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, singletonCImpl.provideLstvServiceClientProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, singletonCImpl.lstvDataHolderProvider.get());
      // LsTvSettingsActivity's own group; the error notifier here comes from the same
      // LstvUserErrorNotify_Factory that PurchaseFlowPresenter and PurchaseWebActivity use.
      eu.ralravik.RalraVik_cz.LsTvSettingsActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsTvSettingsActivity_MembersInjector.injectLstvUserNotify(instance, singletonCImpl.lstvUserErrorNotifyProvider.get());
      eu.ralravik.RalraVik_cz.LsTvSettingsActivity_MembersInjector.injectPurchaseFlowPresenter(instance, singletonCImpl.purchaseFlowPresenterProvider.get());
      eu.ralravik.RalraVik_cz.LsTvSettingsActivity_MembersInjector.injectActivityStarter(instance, singletonCImpl.activityStarterProvider.get());
      eu.ralravik.RalraVik_cz.LsTvSettingsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for PaymentHistoryActivity.
     */
    @Override
    public void injectPaymentHistoryActivity(eu.ralravik.RalraVik_cz.PaymentHistoryActivity paymentHistoryActivity) {
      injectPaymentHistoryActivity2(paymentHistoryActivity);
    }

    /**
     * The base block, SettingsAbstractActivity's four, then two own fields. PaymentActivityFiller
     * wraps a PaymentHistoryAdapter built from Translate and DateFormatter, and the presenter's
     * factory takes no inputs.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.PaymentHistoryActivity injectPaymentHistoryActivity2(eu.ralravik.RalraVik_cz.PaymentHistoryActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, singletonCImpl.listViewDialogFragmentFactoryImplProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, singletonCImpl.dialogManagerProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, singletonCImpl.provideLstvServiceClientProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, singletonCImpl.lstvDataHolderProvider.get());
      eu.ralravik.RalraVik_cz.PaymentHistoryActivity_MembersInjector.injectActivityFiller(instance, singletonCImpl.paymentActivityFillerProvider.get());
      eu.ralravik.RalraVik_cz.PaymentHistoryActivity_MembersInjector.injectPaymentHistoryActivityPresenter(instance, singletonCImpl.paymentHistoryActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Entry point for PrivacySettingsActivity.
     */
    @Override
    public void injectPrivacySettingsActivity(eu.ralravik.RalraVik_cz.PrivacySettingsActivity privacySettingsActivity) {
      injectPrivacySettingsActivity2(privacySettingsActivity);
    }

    /**
     * Only the LsFragmentActivity block; nothing follows it.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.PrivacySettingsActivity injectPrivacySettingsActivity2(eu.ralravik.RalraVik_cz.PrivacySettingsActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      return instance;
    }

    /**
     * Entry point for RegistrationActivity.
     */
    @Override
    public void injectRegistrationActivity(eu.ralravik.RalraVik_cz.RegistrationActivity registrationActivity) {
      injectRegistrationActivity2(registrationActivity);
    }

    /**
     * The base block, then nine own fields. TextLinker, translate, user and config each land in
     * both a base field and an own field, through separate get() calls.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.RegistrationActivity injectRegistrationActivity2(eu.ralravik.RalraVik_cz.RegistrationActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.RegistrationActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.RegistrationActivity_MembersInjector.injectSharedToast(instance, singletonCImpl.sharedToastProvider.get());
      eu.ralravik.RalraVik_cz.RegistrationActivity_MembersInjector.injectUserEmailManager(instance, singletonCImpl.userEmailManagerProvider.get());
      eu.ralravik.RalraVik_cz.RegistrationActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.RegistrationActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.RegistrationActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.RegistrationActivity_MembersInjector.injectActivityStarter(instance, singletonCImpl.activityStarterProvider.get());
      eu.ralravik.RalraVik_cz.RegistrationActivity_MembersInjector.injectInputFormValidator(instance, singletonCImpl.inputFormValidatorProvider.get());
      eu.ralravik.RalraVik_cz.RegistrationActivity_MembersInjector.injectVerificationButtonValidator(instance, singletonCImpl.verificationButtonValidatorProvider.get());
      return instance;
    }

    /**
     * Entry point for SearchActivity.
     */
    @Override
    public void injectSearchActivity(eu.ralravik.RalraVik_cz.SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    /**
     * The base block, SportActivity's five, then one own field; dispatchers therefore reaches this
     * activity through two separate calls.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.SearchActivity injectSearchActivity2(eu.ralravik.RalraVik_cz.SearchActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, singletonCImpl.myLeaguesToggleHandlerProvider.get());
      eu.ralravik.RalraVik_cz.SportActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.SportActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.SportActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.SportActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.SearchActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      return instance;
    }

    /**
     * Entry point for SettingsAbstractActivity itself.
     */
    @Override
    public void injectSettingsAbstractActivity(eu.ralravik.RalraVik_cz.SettingsAbstractActivity settingsAbstractActivity) {
      injectSettingsAbstractActivity2(settingsAbstractActivity);
    }

    /**
     * The base block plus SettingsAbstractActivity's four fields, the same prefix its subclasses
     * start with.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.SettingsAbstractActivity injectSettingsAbstractActivity2(eu.ralravik.RalraVik_cz.SettingsAbstractActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, singletonCImpl.listViewDialogFragmentFactoryImplProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, singletonCImpl.dialogManagerProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, singletonCImpl.provideLstvServiceClientProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, singletonCImpl.lstvDataHolderProvider.get());
      return instance;
    }

    /**
     * Entry point for SettingsSportNotificationsActivity.
     */
    @Override
    public void injectSettingsSportNotificationsActivity(eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity settingsSportNotificationsActivity) {
      injectSettingsSportNotificationsActivity2(settingsSportNotificationsActivity);
    }

    /**
     * The base block, then two own fields, with no SettingsAbstractActivity group. The
     * DialogManager binding goes into injectFragmentDialogManager here; the same unscoped factory
     * also feeds SettingsAbstractActivity, LeaguePageFragment and SettingsActivity.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity injectSettingsSportNotificationsActivity2(eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity_MembersInjector.injectFragmentDialogManager(instance, singletonCImpl.dialogManagerProvider.get());
      eu.ralravik.RalraVik_cz.SettingsSportNotificationsActivity_MembersInjector.injectSoundManager(instance, singletonCImpl.provideSoundManagerProvider.get());
      return instance;
    }

    /**
     * Entry point for SettingsTextToSpeechActivity.
     */
    @Override
    public void injectSettingsTextToSpeechActivity(eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity settingsTextToSpeechActivity) {
      injectSettingsTextToSpeechActivity2(settingsTextToSpeechActivity);
    }

    /**
     * The base block, SettingsAbstractActivity's four, then three own fields. The TTS player is
     * DoubleCheck-scoped and is the same one the notification manager was built with.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity injectSettingsTextToSpeechActivity2(eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectListViewDialogFragmentFactory(instance, singletonCImpl.listViewDialogFragmentFactoryImplProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectDialogManager1(instance, singletonCImpl.dialogManagerProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectLstvServiceClient(instance, singletonCImpl.provideLstvServiceClientProvider.get());
      eu.ralravik.RalraVik_cz.SettingsAbstractActivity_MembersInjector.injectLstvDataHolder(instance, singletonCImpl.lstvDataHolderProvider.get());
      eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity_MembersInjector.injectTtsPlayer(instance, singletonCImpl.provideTTSPlayerProvider.get());
      eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity_MembersInjector.injectSimpleDialogFactoryMaker(instance, singletonCImpl.simpleDialogFactoryMakerProvider.get());
      eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity_MembersInjector.injectTtsTestingSpeakDialog(instance, singletonCImpl.tTSTestingSpeakDialogProvider.get());
      return instance;
    }

    /**
     * Entry point for SplashScreenActivity.
     */
    @Override
    public void injectSplashScreenActivity(eu.ralravik.RalraVik_cz.SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity2(splashScreenActivity);
    }

    /**
     * The base block, SportActivity's five, then eight own fields. App, Settings, config, logger
     * and analytics are each requested again for SplashScreenActivity's own fields.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.SplashScreenActivity injectSplashScreenActivity2(eu.ralravik.RalraVik_cz.SplashScreenActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.SportActivity_MembersInjector.injectMyLeaguesToggleHandler(instance, singletonCImpl.myLeaguesToggleHandlerProvider.get());
      eu.ralravik.RalraVik_cz.SportActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.SportActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.SportActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.SportActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.SplashScreenActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.SplashScreenActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.SplashScreenActivity_MembersInjector.injectAppLinksHandler(instance, singletonCImpl.appLinksHandlerProvider.get());
      // LogLsTvCodecFeature is unscoped and built over a codec-capabilities reader, analytics and
      // Settings.
      eu.ralravik.RalraVik_cz.SplashScreenActivity_MembersInjector.injectLsTvCodecFeature(instance, singletonCImpl.logLsTvCodecFeatureProvider.get());
      eu.ralravik.RalraVik_cz.SplashScreenActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.SplashScreenActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.SplashScreenActivity_MembersInjector.injectPerformanceManager(instance, singletonCImpl.providePerformanceManagerProvider.get());
      eu.ralravik.RalraVik_cz.SplashScreenActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for SportSortActivity.
     */
    @Override
    public void injectSportSortActivity(eu.ralravik.RalraVik_cz.SportSortActivity sportSortActivity) {
      injectSportSortActivity2(sportSortActivity);
    }

    /**
     * The base block, then three own fields: the scoped SharedToast, the icon resolver and the
     * config Resolver from AppConfigModule.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.SportSortActivity injectSportSortActivity2(eu.ralravik.RalraVik_cz.SportSortActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.SportSortActivity_MembersInjector.injectSharedToast(instance, singletonCImpl.sharedToastProvider.get());
      eu.ralravik.RalraVik_cz.SportSortActivity_MembersInjector.injectIconResourceResolver(instance, singletonCImpl.provideIconResourceResolverProvider.get());
      eu.ralravik.RalraVik_cz.SportSortActivity_MembersInjector.injectConfigResolver(instance, singletonCImpl.provideResolverProvider.get());
      return instance;
    }

    /**
     * Entry point for UserProfileActivity.
     */
    @Override
    public void injectUserProfileActivity(eu.ralravik.RalraVik_cz.UserProfileActivity userProfileActivity) {
      injectUserProfileActivity2(userProfileActivity);
    }

    /**
     * The base block, then the presenter and SurvicateManager. UserProfileActivityPresenter is
     * built over the unscoped FavoritesRepository.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.UserProfileActivity injectUserProfileActivity2(eu.ralravik.RalraVik_cz.UserProfileActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.UserProfileActivity_MembersInjector.injectPresenter(instance, singletonCImpl.userProfileActivityPresenterProvider.get());
      eu.ralravik.RalraVik_cz.UserProfileActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      return instance;
    }

    /**
     * Entry point for FillEmailActivity.
     */
    @Override
    public void injectFillEmailActivity(eu.ralravik.RalraVik_cz.billing.FillEmailActivity fillEmailActivity) {
      injectFillEmailActivity2(fillEmailActivity);
    }

    /**
     * The base block, then four own fields. FillEmailActivityFiller combines UpdateUserModel,
     * Translate, dispatchers and InputFormValidator.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.billing.FillEmailActivity injectFillEmailActivity2(eu.ralravik.RalraVik_cz.billing.FillEmailActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.billing.FillEmailActivity_MembersInjector.injectEmailValidator(instance, singletonCImpl.emailValidatorProvider.get());
      eu.ralravik.RalraVik_cz.billing.FillEmailActivity_MembersInjector.injectSharedToast(instance, singletonCImpl.sharedToastProvider.get());
      eu.ralravik.RalraVik_cz.billing.FillEmailActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.billing.FillEmailActivity_MembersInjector.injectFillEmailActivityFiller(instance, singletonCImpl.fillEmailActivityFillerProvider.get());
      return instance;
    }

    /**
     * Entry point for MigrationActivity.
     */
    @Override
    public void injectMigrationActivity(eu.ralravik.RalraVik_cz.migration.MigrationActivity migrationActivity) {
      injectMigrationActivity2(migrationActivity);
    }

    /**
     * One field and no base block. MigrationPresenter pulls in the migration data composer chain,
     * AppIconFeatureUpdater, the PushFactory delegate and Settings.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.migration.MigrationActivity injectMigrationActivity2(eu.ralravik.RalraVik_cz.migration.MigrationActivity instance) {
      eu.ralravik.RalraVik_cz.migration.MigrationActivity_MembersInjector.injectMigrationPresenter(instance, singletonCImpl.migrationPresenterProvider.get());
      return instance;
    }

    /**
     * Entry point for DeveloperOptionsActivity.
     */
    @Override
    public void injectDeveloperOptionsActivity(eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity developerOptionsActivity) {
      injectDeveloperOptionsActivity2(developerOptionsActivity);
    }

    /**
     * Only the LsFragmentActivity block.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity injectDeveloperOptionsActivity2(eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      return instance;
    }

    /**
     * Entry point for NotificationsDebugActivity.
     */
    @Override
    public void injectNotificationsDebugActivity(eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity notificationsDebugActivity) {
      injectNotificationsDebugActivity2(notificationsDebugActivity);
    }

    /**
     * The base block, then two values handed in through setters.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity injectNotificationsDebugActivity2(eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      // These two are set through setters on the instance rather than through a _MembersInjector.
      // Both providers are DoubleCheck-scoped, so this NotificationsDebug is the one
      // DebugSendIntentReceiver also receives.
      instance.setNotificationsDebug(singletonCImpl.provideNotificationDebugProvider.get());
      instance.setNotificationConfigFactory(singletonCImpl.provideNotificationConfigFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for SettingsActivity.
     */
    @Override
    public void injectSettingsActivity(eu.ralravik.RalraVik_cz.view.settings.SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    /**
     * The base block, then fourteen own fields, thirty calls in all, the longest helper in this
     * component. Settings, analytics, user, App, DialogManager, translate and SurvicateManager
     * appear in both groups.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.view.settings.SettingsActivity injectSettingsActivity2(eu.ralravik.RalraVik_cz.view.settings.SettingsActivity instance) {
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectPrivacyModel(instance, singletonCImpl.privacyModelProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectCustomKeysLogger(instance, singletonCImpl.customKeysLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDownloader(instance, singletonCImpl.provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTextLinker(instance, singletonCImpl.textLinkerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDispatchers(instance, singletonCImpl.provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNotificationIdHolder(instance, singletonCImpl.provideNotificationIdHolderProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectDetailVersionResolver(instance, singletonCImpl.detailVersionResolverProvider.get());
      eu.ralravik.RalraVik_cz.LsFragmentActivity_MembersInjector.injectNavigator(instance, singletonCImpl.provideNavigationProvider.get());
      eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector.injectPushFactory(instance, singletonCImpl.pushFactoryProvider.get());
      eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector.injectUser(instance, singletonCImpl.provideUserProvider.get());
      eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector.injectApp(instance, singletonCImpl.provideAppProvider.get());
      eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector.injectPushNotificationSettings(instance, singletonCImpl.providePushNotificationSettingsProvider.get());
      eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector.injectSportListEntityWrapper(instance, singletonCImpl.sportListEntityWrapperProvider.get());
      eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector.injectDialogManager(instance, singletonCImpl.dialogManagerProvider.get());
      eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector.injectLstvFeature(instance, singletonCImpl.lSTVFeatureProvider.get());
      eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector.injectFaqRowFiller(instance, singletonCImpl.faqRowFillerProvider.get());
      eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector.injectMobileServices(instance, singletonCImpl.provideMobileServicesProvider.get());
      eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector.injectFiller(instance, singletonCImpl.provideSettingsFillerProvider.get());
      eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_MembersInjector.injectSurvicateManager(instance, singletonCImpl.provideSurvicateManagerProvider.get());
      return instance;
    }

    @Override
    public void injectWebViewActivity(eu.ralravik.RalraVik_cz.webView.view.WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.webView.view.WebViewActivity injectWebViewActivity2(eu.ralravik.RalraVik_cz.webView.view.WebViewActivity instance) {
      return instance;
    }

    /**
     * Entry point for PurchaseWebActivity.
     */
    @Override
    public void injectPurchaseWebActivity(eu.ralravik.billing.web.PurchaseWebActivity purchaseWebActivity) {
      injectPurchaseWebActivity2(purchaseWebActivity);
    }

    /**
     * Four fields and no base block. UnfinishedTransactionsHolder is unscoped, so the holder
     * injected here and the one inside OpenPaymentGatewayUseCase come from separate get() calls.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.billing.web.PurchaseWebActivity injectPurchaseWebActivity2(eu.ralravik.billing.web.PurchaseWebActivity instance) {
      eu.ralravik.billing.web.PurchaseWebActivity_MembersInjector.injectBillingLogger(instance, singletonCImpl.billingLoggerProvider.get());
      eu.ralravik.billing.web.PurchaseWebActivity_MembersInjector.injectUnfinishedTransactionsHolder(instance, singletonCImpl.unfinishedTransactionsHolderProvider.get());
      eu.ralravik.billing.web.PurchaseWebActivity_MembersInjector.injectOpenPaymentGatewayUseCase(instance, singletonCImpl.openPaymentGatewayUseCaseProvider.get());
      eu.ralravik.billing.web.PurchaseWebActivity_MembersInjector.injectLstvUserErrorNotify(instance, singletonCImpl.lstvUserErrorNotifyProvider.get());
      return instance;
    }

    @Override
    public void injectComponentsActivity(eu.ralravik.core.ui.ComponentsActivity componentsActivity) {
      injectComponentsActivity2(componentsActivity);
    }

    @CanIgnoreReturnValue
    private eu.ralravik.core.ui.ComponentsActivity injectComponentsActivity2(eu.ralravik.core.ui.ComponentsActivity instance) {
      return instance;
    }

  }

  /**
   * Per-ViewModel component. initialize() creates one factory provider per ViewModel class, and
   * getHiltViewModelMap() exposes them by class name. The factories close over
   * savedStateHandleProvider and singleton providers, so dependencies are fetched only when a
   * ViewModel is actually built.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * The handle given to ViewModelCBuilder; the factories use its provider rather than this
     * field.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * InstanceFactory over the seed handle, passed to most ViewModel factories so a ViewModel
     * reads the handle of the component that built it.
     */
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    /**
     * Package-private fields, assigned once in initialize() and null until then, which is why the
     * constructor calls initialize() last.
     */
    Provider<eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel> calendarFragmentViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel> detailDuelViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel> detailNoDuelViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HViewModel> eventH2HViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsViewModel> eventHighlightsViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsViewModel> eventLineupsViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsViewModel> eventNewsViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel> eventOddsViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesViewModel> eventPlayersScratchesViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel> eventStatisticsViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.DuelDetailCommonViewModel> duelDetailCommonViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryViewModel> eventSummaryViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast.BroadcastInfoViewModel> broadcastInfoViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewViewModel> eventPreviewViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.EventSummaryResultsViewModel> eventSummaryResultsViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsViewModel> eventLiveCommentsViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.LiveOddsViewModel> liveOddsViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryViewModel> matchHistoryViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsViewModel> preMatchOddsViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel> reportViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsViewModel> standingsTabsViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawViewModel> drawViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableViewModel> tableViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersViewModel> topScorersViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel> favoritesCountViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel> myFSMatchesViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel> termsOfUseViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel> highlightsViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.view.search.SearchViewModel> searchViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel> lsTvStationsViewModelProvider;
    Provider<eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel> lstvCardViewModelProvider;
    Provider<eu.ralravik.billing.payment.viewmodel.PaymentViewModel> paymentViewModelProvider;
    Provider<eu.ralravik.player.ui.PlayerViewModel> playerViewModelProvider;

    /**
     * savedStateHandleProvider must be assigned before initialize() runs, because the factories
     * capture the provider reference when they are created; calling initialize() first would hand
     * them null.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandleParam);
      initialize();
    }

    /**
     * Creates the providers only; no ViewModel or dependency is built here. A new ViewModel class
     * needs a factory line here, a field above, and entries in both getHiltViewModelMap() and
     * ActivityCImpl.getViewModelKeys().
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
      // CalendarFragmentViewModel takes two CalendarModule bindings plus this handle;
      // ActiveDaysRepository in turn depends on the repeating flow fetcher and HeaderDecorator.
      this.calendarFragmentViewModelProvider = eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel_Factory.create(singletonCImpl.provideActiveDaysRepositoryProvider, singletonCImpl.provideCalendarArgsProcessorProvider, savedStateHandleProvider);
      // Argument order follows each factory's create signature, which varies: DetailDuelViewModel
      // takes the handle first and also Config, while most detail ViewModels take the repository
      // first.
      this.detailDuelViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel_Factory.create(savedStateHandleProvider, singletonCImpl.provideRepositoryProvider, singletonCImpl.provideConfigProvider);
      this.detailNoDuelViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel_Factory.create(savedStateHandleProvider, singletonCImpl.provideRepositoryProvider);
      this.eventH2HViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider);
      this.eventHighlightsViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider);
      this.eventLineupsViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider);
      // EventNewsViewModel receives the state-manager factory through a raw Provider field, which
      // fits the create parameter under the unchecked suppression.
      this.eventNewsViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider, singletonCImpl.provideEventNewsStateManagerFactoryProvider);
      this.eventOddsViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider);
      this.eventPlayersScratchesViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider);
      this.eventStatisticsViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel_Factory.create(savedStateHandleProvider, singletonCImpl.provideRepositoryProvider);
      this.duelDetailCommonViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.DuelDetailCommonViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider);
      this.eventSummaryViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider);
      this.broadcastInfoViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast.BroadcastInfoViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider, singletonCImpl.provideConfigProvider);
      this.eventPreviewViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider);
      this.eventSummaryResultsViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.EventSummaryResultsViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider);
      this.eventLiveCommentsViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider);
      // LiveOddsViewModel is the only consumer of LiveOddsBookmakerIdProvider, which combines
      // BookmakerChooser and Config.
      this.liveOddsViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.LiveOddsViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider, singletonCImpl.liveOddsBookmakerIdProviderProvider);
      this.matchHistoryViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider);
      this.preMatchOddsViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider);
      // ReportViewModel takes only the repository provider and no handle.
      this.reportViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel_Factory.create(singletonCImpl.provideRepositoryProvider);
      this.standingsTabsViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider);
      this.drawViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider);
      this.tableViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider);
      this.topScorersViewModelProvider = eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersViewModel_Factory.create(singletonCImpl.provideRepositoryProvider, savedStateHandleProvider);
      // FavoritesCountViewModel needs five providers and no handle. The Mutex binding from
      // DispatchersModule is unscoped here, so sharing one Mutex between ViewModels depends on
      // that module.
      this.favoritesCountViewModelProvider = eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel_Factory.create(singletonCImpl.favoritesRepositoryProvider, singletonCImpl.myTeamEventsCountRepositoryProvider, singletonCImpl.provideDispatchersProvider, singletonCImpl.provideMutexProvider, singletonCImpl.provideMyFSSettingsRepositoryProvider);
      // MyFSMatchesViewModel depends only on MyFSSettingsRepository.
      this.myFSMatchesViewModelProvider = eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel_Factory.create(singletonCImpl.provideMyFSSettingsRepositoryProvider);
      // TermsOfUseViewModel takes Config, Translate and the navigator, all singleton providers.
      this.termsOfUseViewModelProvider = eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel_Factory.create(singletonCImpl.provideConfigProvider, singletonCImpl.translateProvider, singletonCImpl.provideNavigationProvider);
      this.highlightsViewModelProvider = eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel_Factory.create(singletonCImpl.highlightClickListenerProvider);
      // SearchViewModel shares SearchModule's repository binding with SearchFragment.
      this.searchViewModelProvider = eu.ralravik.RalraVik_cz.view.search.SearchViewModel_Factory.create(singletonCImpl.provideSearchRepositoryProvider);
      // LsTvStationsViewModel draws on six providers, including LstvDataHolder and GeoIpValidator.
      this.lsTvStationsViewModelProvider = eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel_Factory.create(singletonCImpl.lstvDataHolderProvider, singletonCImpl.provideBundleRepositoryProvider, singletonCImpl.provideConfigProvider, singletonCImpl.dateFormatterProvider, singletonCImpl.geoIpValidatorProvider, singletonCImpl.provideDispatchersProvider);
      this.lstvCardViewModelProvider = eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel_Factory.create(singletonCImpl.provideUserProvider, singletonCImpl.provideLstvServiceClientProvider, singletonCImpl.lstvUserErrorNotifyProvider, singletonCImpl.provideDispatchersProvider);
      // provideUserProvider is cast to a raw Provider to fit PaymentViewModel_Factory's parameter;
      // the dispatcher providers are raw fields already and pass without a cast.
      this.paymentViewModelProvider = eu.ralravik.billing.payment.viewmodel.PaymentViewModel_Factory.create(singletonCImpl.provideLstvServiceClientProvider, (Provider) singletonCImpl.provideUserProvider, singletonCImpl.provideDispatcherMainProvider, singletonCImpl.provideDispatcherIOProvider);
      // PlayerViewModel gets applicationProvider, the Application binding, rather than
      // contextProvider. QualityModel is itself built over PlayerModel, so the two PlayerModel
      // routes are separate unscoped requests.
      this.playerViewModelProvider = eu.ralravik.player.ui.PlayerViewModel_Factory.create(singletonCImpl.playerModelProvider, singletonCImpl.connectivityNetworkResolverProvider, singletonCImpl.startBufferingUseCaseProvider, singletonCImpl.providePlayerLoggerProvider, singletonCImpl.qualityModelProvider, singletonCImpl.provideDispatchersProvider, singletonCImpl.applicationProvider);
    }

    /**
     * Each call builds a new map but reuses the provider objects created in initialize(). The
     * (Provider) casts widen each typed provider to Provider<ViewModel>, allowed by the unchecked
     * and rawtypes suppression.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<Provider<ViewModel>>of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(31)
          .put("eu.ralravik.RalraVik_cz.calendar.CalendarFragmentViewModel", (Provider) calendarFragmentViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelViewModel", (Provider) detailDuelViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelViewModel", (Provider) detailNoDuelViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HViewModel", (Provider) eventH2HViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsViewModel", (Provider) eventHighlightsViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsViewModel", (Provider) eventLineupsViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsViewModel", (Provider) eventNewsViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsViewModel", (Provider) eventOddsViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersScratches.EventPlayersScratchesViewModel", (Provider) eventPlayersScratchesViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsViewModel", (Provider) eventStatisticsViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.DuelDetailCommonViewModel", (Provider) duelDetailCommonViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryViewModel", (Provider) eventSummaryViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.broadcast.BroadcastInfoViewModel", (Provider) broadcastInfoViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.preview.EventPreviewViewModel", (Provider) eventPreviewViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.summaryResults.EventSummaryResultsViewModel", (Provider) eventSummaryResultsViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsViewModel", (Provider) eventLiveCommentsViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.LiveOddsViewModel", (Provider) liveOddsViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryViewModel", (Provider) matchHistoryViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.event.widget.preMatchOdds.PreMatchOddsViewModel", (Provider) preMatchOddsViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.report.ReportViewModel", (Provider) reportViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsViewModel", (Provider) standingsTabsViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.draw.DrawViewModel", (Provider) drawViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.table.TableViewModel", (Provider) tableViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.topscorers.TopScorersViewModel", (Provider) topScorersViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.mvp.mainTabs.FavoritesCountViewModel", (Provider) favoritesCountViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.myFs.MyFSMatchesViewModel", (Provider) myFSMatchesViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.view.TermsOfUseViewModel", (Provider) termsOfUseViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.view.event.detail.highlight.HighlightsViewModel", (Provider) highlightsViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.view.search.SearchViewModel", (Provider) searchViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel", (Provider) lsTvStationsViewModelProvider)
          .put("eu.ralravik.RalraVik_cz.view.settings.lstv.LstvCardViewModel", (Provider) lstvCardViewModelProvider)
          .put("eu.ralravik.billing.payment.viewmodel.PaymentViewModel", (Provider) paymentViewModelProvider)
          .put("eu.ralravik.player.ui.PlayerViewModel", (Provider) playerViewModelProvider)
          .build());
    }

    /**
     * No ViewModel here uses assisted creation, so this returns Collections.emptyMap(), which is
     * immutable.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }
  }

  /**
   * Component that the activity components share through activityComponentBuilder(). It owns one
   * ActivityRetainedLifecycle and hands out ActivityCBuilders.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize(); wrapped in DoubleCheck so each retained component has exactly one
     * lifecycle.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    /**
     * Wraps the lifecycle module factory in DoubleCheck. getActivityRetainedLifecycle() then
     * returns the same object on every call for this component, while a different retained
     * component gets its own.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }

    /**
     * Each call creates a new ActivityCBuilder with this retained component as parent, so every
     * activity built through it shares its lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Reads through the DoubleCheck provider: the first call creates the lifecycle, and later
     * calls return that same one.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Service component directly under the singleton graph, filling three service types from
   * singleton providers.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Entry point for NotificationQuickSettingsTileService.
     */
    @Override
    public void injectNotificationQuickSettingsTileService(eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService notificationQuickSettingsTileService) {
      injectNotificationQuickSettingsTileService2(notificationQuickSettingsTileService);
    }

    /**
     * Five fields. PushFactory comes through the DelegateFactory set up in
     * SingletonCImpl.initialize(), which forwards to the unscoped PushFactory_Factory.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService injectNotificationQuickSettingsTileService2(eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService instance) {
      eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_MembersInjector.injectPushFactory(instance, singletonCImpl.pushFactoryProvider.get());
      eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_MembersInjector.injectTranslate(instance, singletonCImpl.translateProvider.get());
      eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_MembersInjector.injectSettings(instance, singletonCImpl.provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_MembersInjector.injectConfig(instance, singletonCImpl.provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Entry point for PushMessagingService.
     */
    @Override
    public void injectPushMessagingService(eu.ralravik.firebase_mobile_services.push.PushMessagingService pushMessagingService) {
      injectPushMessagingService2(pushMessagingService);
    }

    /**
     * One field. The push service callback is DoubleCheck-scoped and built on the scoped
     * notification manager, so every push service instance in the graph shares it.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.firebase_mobile_services.push.PushMessagingService injectPushMessagingService2(eu.ralravik.firebase_mobile_services.push.PushMessagingService instance) {
      eu.ralravik.firebase_mobile_services.push.PushMessagingService_MembersInjector.injectPushServiceCallback(instance, singletonCImpl.providePushServiceCallbackProvider.get());
      return instance;
    }

    /**
     * Entry point for AudioCommentsService.
     */
    @Override
    public void injectAudioCommentsService(eu.ralravik.player.feature.audioComments.AudioCommentsService audioCommentsService) {
      injectAudioCommentsService2(audioCommentsService);
    }

    /**
     * Three fields. The audio comments manager is the scoped instance also given to
     * DetailDuelEventFragment, while the player comes unscoped from PlayerModule.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.player.feature.audioComments.AudioCommentsService injectAudioCommentsService2(eu.ralravik.player.feature.audioComments.AudioCommentsService instance) {
      eu.ralravik.player.feature.audioComments.AudioCommentsService_MembersInjector.injectAudioCommentsManager(instance, singletonCImpl.provideAudioCommentsManagerProvider.get());
      eu.ralravik.player.feature.audioComments.AudioCommentsService_MembersInjector.injectAudioCommentsPlayer(instance, singletonCImpl.provideAudioCommentsPlayerProvider.get());
      eu.ralravik.player.feature.audioComments.AudioCommentsService_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

  }

  /**
   * Application-wide component. It keeps every module instance and a Provider field per binding,
   * and fills the application, receivers and plain classes that call its inject methods.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Package-private so SwitchingProvider can pass it directly to ApplicationContextModule's
     * static context factory.
     */
    final ApplicationContextModule applicationContextModule;

    /**
     * Module instances passed in by Builder. Factories in initialize() capture them, so each must
     * be assigned before initialize() runs.
     */
    final eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule activityModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule analyticsModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule audioCommentsModule;
    final eu.ralravik.billing.BillingModule billingModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule calendarModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule configModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule constantsModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule databaseModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule dbLogModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.DebugModule debugModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule dispatchersModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.EventNewsTabModule eventNewsTabModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule favoritesRepositoryModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule featureModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.LogModule logModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule lsIdModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule lsTvModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule mobileServicesModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform multiPlatform;
    final eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule myFSModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule myTeamsModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule navigationModule;
    final eu.ralravik.network.dagger.NetworkCoreModule networkCoreModule;
    final eu.ralravik.network.dagger.NetworkModule networkModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule networkRequestsConfigModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule notificationModule;
    final eu.ralravik.player.dagger.module.PlayerModule playerModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.PushModule pushModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule socialSiteLoginProviderModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.SoundModule soundModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.SportsModule sportsModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.TimeModule timeModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.UserModule userModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule viewModelModule;
    final eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule workManagerModule;

    /**
     * Self-reference passed to each SwitchingProvider and to the child builders.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Application Context from ApplicationContextModule, used by most context-needing factories
     * below.
     */
    Provider<android.content.Context> contextProvider;

    /**
     * Application object from the same module; only the App binding and PlayerViewModel use it.
     */
    Provider<android.app.Application> applicationProvider;

    /**
     * Provider fields assigned once in initialize(). Each stays null until its own assignment
     * there, so a factory created before a field is assigned would capture null.
     */
    Provider<eu.ralravik.RalraVik_cz.ActivityStarter> activityStarterProvider;
    Provider<eu.ralravik.RalraVik_cz.CastInfoStorage> castInfoStorageProvider;
    Provider<eu.ralravik.core.config.Config> provideConfigProvider;
    Provider<eu.ralravik.RalraVik_cz.geoip.GeoIpProvider> geoIpProviderProvider;
    Provider<eu.ralravik.RalraVik_cz.lsid.User> provideUserProvider;
    Provider<eu.ralravik.RalraVik_cz.GeoIpValidator> geoIpValidatorProvider;
    Provider<eu.ralravik.core.Dispatchers> provideDispatchersProvider;
    Provider<eu.ralravik.RalraVik_cz.MainBookmakerChangedChecker> mainBookmakerChangedCheckerProvider;
    Provider<eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.settings.Settings> provideSettingsProvider;
    /**
     * Boxed Boolean flag computed by AnalyticsModule from Settings; only the analytics factory
     * consumes it.
     */
    Provider<java.lang.Boolean> provideAnalyticsEnabledProvider;
    Provider<eu.ralravik.core.translate.Translate> translateProvider;
    Provider<eu.ralravik.core.mobileServices.MobileServices> provideMobileServicesProvider;
    Provider<eu.ralravik.core.mobileServices.crash.CrashKit> provideCrashKitProvider;
    Provider<eu.ralravik.core.logger.Logger> provideLoggerProvider;
    Provider<eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper> provideAnalyticsCoreWrapperProvider;
    Provider<eu.ralravik.multiplatform.analytics.Analytics> provideAnalyticsProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.screenshot.PixelCopyHelper> pixelCopyHelperProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotCreator> screenshotCreatorProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer> screenshotSharerProvider;
    Provider<eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler> eventListActivityScreenshotHandlerProvider;
    Provider<eu.ralravik.multiplatform.time.CurrentTime> provideCurrentTimeProvider;
    Provider<eu.ralravik.multiplatform.time.DayResolver> provideDayResolverProvider;
    Provider<eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepository> provideMyGamesRepositoryProvider;
    Provider<eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepository> provideMyTeamsRepositoryProvider;
    Provider<eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepository> provideMyLeaguesRepositoryProvider;
    Provider<eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository> favoritesRepositoryProvider;
    Provider<eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter> userProfileActivityPresenterProvider;
    Provider<eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler> appLinksHandlerProvider;
    /**
     * Timeouts derived from Config by ConstantsModule; both feed only OkHttpClientFactory.
     */
    Provider<java.lang.Integer> provideConnectionTimeoutProvider;
    Provider<java.lang.Integer> provideSocketTimeoutProvider;
    Provider<eu.ralravik.network.RequestCountListener> provideRequestCountListenerProvider;
    Provider<java.lang.Boolean> provideIsDebugProvider;
    Provider<java.lang.Boolean> provideCaVerificationBypassProvider;
    Provider<eu.ralravik.network.ssl.DebugSSLSocketFactory> debugSSLSocketFactoryProvider;
    Provider<javax.net.ssl.X509TrustManager> provideTrustManagerProvider;
    Provider<eu.ralravik.network.OkHttpClientFactory> okHttpClientFactoryProvider;
    Provider<eu.ralravik.network.downloader.RequestExecutor> provideOkHttpRequestExecutorProvider;
    Provider<eu.ralravik.network.downloader.OkHttpDownloader> provideOKHttpDownloaderProvider;
    /**
     * NetworkModule's Gson. A second Gson binding, gsonProvider, is a plain new Gson() from
     * SwitchingProvider id 6, and CastInfoStorage uses that one.
     */
    Provider<com.google.gson.Gson> provideJsonProvider;
    Provider<eu.ralravik.network.response.JsonBodyParserFactory> jsonBodyParserFactoryProvider;
    Provider<eu.ralravik.RalraVik_cz.lsid.UpdateUserModel> updateUserModelProvider;
    Provider<eu.ralravik.RalraVik_cz.lsid.EmailValidator> emailValidatorProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.settings.TextInputDataValidator> textInputDataValidatorProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator> inputFormValidatorProvider;
    Provider<eu.ralravik.RalraVik_cz.billing.FillEmailActivityFiller> fillEmailActivityFillerProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.PackageVersion> providePackageVersionProvider;
    Provider<eu.ralravik.billing.AppVersionProvider> providerApplicationNameProvider;
    Provider<eu.ralravik.billing.purchase.PurchaseFactory> purchaseFactoryProvider;
    Provider<eu.ralravik.billing.LstvUserErrorNotify> lstvUserErrorNotifyProvider;
    Provider<eu.ralravik.sharedlib.utils.time.TimeFactory> provideTimeFactoryImplProvider;
    Provider<eu.ralravik.core.TimeProvider> provideTimeProviderProvider;
    Provider<eu.ralravik.core.DateFormatter> dateFormatterProvider;
    Provider<eu.ralravik.billing.LstvDataHolder> lstvDataHolderProvider;
    Provider<eu.ralravik.network.downloader.AsyncDownloader> provideAsyncDownloaderProvider;
    Provider<eu.ralravik.network.PackageVersionNameProvider> providePackageVersionNameProviderProvider;
    Provider<eu.ralravik.network.request.HeaderDecorator> headerDecoratorProvider;
    Provider<eu.ralravik.network.request.DataRequestFactory> dataRequestFactoryProvider;
    Provider<eu.ralravik.billing.bundles.NetworkExecutor> networkExecutorProvider;
    Provider<eu.ralravik.billing.bundles.BundleRepository> provideBundleRepositoryProvider;
    Provider<eu.ralravik.RalraVik_cz.ActivityTaskQueue> providerActivityTaskQueueProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder> provideNotificationIdHolderProvider;
    Provider<eu.ralravik.javalib.utils.debug.mode.DebugMode> provideDebugModeProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver> detailVersionResolverProvider;
    Provider<eu.ralravik.multiplatform.navigation.Navigator> provideNavigationProvider;
    Provider<eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter> purchaseFlowPresenterProvider;
    Provider<eu.ralravik.RalraVik_cz.config.core.AgeVerificationFeatureUpdater> ageVerificationFeatureUpdaterProvider;
    Provider<eu.ralravik.RalraVik_cz.config.core.AppIconFeatureUpdater> appIconFeatureUpdaterProvider;
    Provider<eu.ralravik.RalraVik_cz.storage.DataStorage> providePushDataStorageProvider;
    Provider<eu.ralravik.javalib.push.User> provideLsNpUserProvider;
    Provider<eu.ralravik.javalib.push.PushSettingsProvider> providePushSettingProviderProvider;
    /**
     * Two Subscriber bindings share a type. providesSubscriberInterceptorProvider wraps this one
     * with the push logger, and the token manager and Push receive the wrapper.
     */
    Provider<eu.ralravik.javalib.push.Subscriber> provideSubscriberProvider;
    Provider<eu.ralravik.javalib.push.logger.PushLogger> providePushLoggerProvider;
    Provider<eu.ralravik.javalib.push.Subscriber> providesSubscriberInterceptorProvider;
    Provider<eu.ralravik.core.mobileServices.MobileServicesAvailability> provideMobileServicesAvailabilityProvider;
    Provider<eu.ralravik.javalib.push.TokenLoader> provideTokenLoaderProvider;
    Provider<eu.ralravik.javalib.push.UserTokenManager> provideUserTokenManagerProvider;
    Provider<eu.ralravik.RalraVik_cz.push.PushFactory> pushFactoryProvider;
    /**
     * Raw Provider fields with no element type written here; their uses cast them, as in the
     * worker map, PaymentViewModel and LoginActivity.
     */
    Provider pushRegistrationRetryWorkerFactoryProvider;
    Provider retryImportantRequestsWorkerFactoryProvider;
    Provider workerFactoriesMapProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory> workerFactoriesFactoryProvider;
    Provider<androidx.work.WorkManager> provideWorkManagerProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner> jobPlannerProvider;
    Provider<eu.ralravik.javalib.push.ReSubscribeScheduler> provideResubscribeSchedulerProvider;
    /**
     * Two Push bindings: providePushWrapperProvider wraps providePushProvider. The wrapper is what
     * PushFactory, the notification settings, the validator and the LsId user receive.
     */
    Provider<eu.ralravik.javalib.push.Push> providePushProvider;
    Provider<eu.ralravik.javalib.push.Push> providePushWrapperProvider;
    Provider<eu.ralravik.RalraVik_cz.data.pushNotificationSettings.PushNotificationSettings> providePushNotificationSettingsProvider;
    Provider provideSportsSetProvider;
    Provider<eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater> pushNotificationsFeatureUpdaterProvider;
    Provider<eu.ralravik.RalraVik_cz.data.SportListEntityWrapper> sportListEntityWrapperProvider;
    Provider<eu.ralravik.RalraVik_cz.db.DatabaseProvider> databaseProviderProvider;
    Provider<eu.ralravik.RalraVik_cz.device.DisplayWidthProvider> displayWidthProviderProvider;
    Provider<eu.ralravik.RalraVik_cz.feature.survicate.SurvicateUsageProvider> survicateUsageProviderProvider;
    Provider<eu.ralravik.RalraVik_cz.feature.survicate.SurvicateManager> provideSurvicateManagerProvider;
    Provider<eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler> myLeaguesToggleHandlerProvider;
    Provider<eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepositoryImpl> myLeaguesRepositoryImplProvider;
    Provider<eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepositoryImpl> myTeamsRepositoryImplProvider;
    Provider<eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader> codecCapabilitiesReaderProvider;
    Provider<eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature> logLsTvCodecFeatureProvider;
    Provider<eu.ralravik.core.ui.font.TypefaceProvider> typefaceProviderProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.text.TextLinker> textLinkerProvider;
    Provider<eu.ralravik.network.downloader.Downloader> provideDownloaderProvider;
    Provider<eu.ralravik.RalraVik_cz.MyTeams> provideMyTeamsProvider;
    Provider<eu.ralravik.RalraVik_cz.storage.CrashlyticsDataManager> provideCrashlyticsDataManagerProvider;
    Provider<eu.ralravik.RalraVik_cz.net.ContactFormPostDataProvider> contactFormPostDataProviderProvider;
    Provider<eu.ralravik.network.response.DummyInputStreamBodyParser> dummyInputStreamBodyParserProvider;
    Provider<eu.ralravik.RalraVik_cz.net.ContactFormSender> contactFormSenderProvider;
    Provider<eu.ralravik.RalraVik_cz.view.SpanFactory> spanFactoryProvider;
    Provider<eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller> faqTextFillerProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.settings.ContactUsValidator> contactUsValidatorProvider;
    Provider<eu.ralravik.RalraVik_cz.feedback.FeedbackFiller> feedbackFillerProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.BookmakerChooser> bookmakerChooserProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.LiveOddsBookmakerIdProvider> liveOddsBookmakerIdProviderProvider;
    /**
     * core.settings.Settings, a different type from the utils.settings.Settings field above. It is
     * DoubleCheck-scoped and backs AdNetworksModel.
     */
    Provider<eu.ralravik.core.settings.Settings> provideNewSettingsProvider;
    Provider<eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel> adNetworksModelProvider;
    Provider<eu.ralravik.RalraVik_cz.gdpr.PrivacyModel> privacyModelProvider;
    Provider<eu.ralravik.sharedlib.config.Resolver> provideResolverProvider;
    Provider<eu.ralravik.RalraVik_cz.App> provideAppProvider;
    Provider<eu.ralravik.player.feature.audioComments.AudioCommentsManager> provideAudioCommentsManagerProvider;
    Provider<eu.ralravik.network.downloader.FlowFetcher> provideFlowFetcherProvider;
    Provider<eu.ralravik.network.downloader.RepeatFlowFetcher> provideRepeatFlowFetcherProvider;
    Provider<eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository> provideActiveDaysRepositoryProvider;
    Provider<eu.ralravik.RalraVik_cz.calendar.CalendarArgsProcessor> provideCalendarArgsProcessorProvider;
    Provider<eu.ralravik.RalraVik_cz.calendar.CalendarVisibilityFiller> provideCalendarVisibilityFillerProvider;
    Provider<eu.ralravik.core.config.BuildConfigInfoProvider> provideBuildConfigInfoProviderProvider;
    Provider<java.lang.String> provideDataUrlProvider;
    Provider<eu.ralravik.RalraVik_cz.db.NotificationDao> provideNotificationDaoProvider;
    Provider<eu.ralravik.RalraVik_cz.push.NotificationIdProvider> provideNotificationIdProviderProvider;
    Provider<eu.ralravik.core.logger.db.LogDatabase> provideDatabaseProvider;
    Provider<kotlinx.coroutines.sync.Mutex> provideMutexProvider;
    Provider<eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsActions> provideEventNewsActionsProvider;
    Provider provideEventNewsStateManagerFactoryProvider;
    Provider<eu.ralravik.network.multiplatform.RequestExecutor> requestExecutorProvider;
    Provider<eu.ralravik.multiplatform.network.SimpleFetcher> provideSimpleFetcherProvider;
    Provider<eu.ralravik.multiplatform.adverts.ReviveInitializer> provideReviveInitializerProvider;
    Provider<eu.ralravik.core.ui.adverts.AppLovinInitializer> provideAppLovinInitializerProvider;
    Provider<eu.ralravik.core.ui.adverts.AdvertZoneHandlerFactory> provideAdvertZoneHandlerFactoryProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver> provideIconResourceResolverProvider;
    Provider<eu.ralravik.network.CrashlyticsHandler> provideCrashlyticsLoggerProvider;
    Provider<eu.ralravik.network.LoggingHandler> provideKockaLoggerProvider;
    Provider<eu.ralravik.player.PlayerLogger> providePlayerLoggerProvider;
    Provider provideDispatcherIOProvider;
    Provider provideDispatcherMainProvider;
    Provider<eu.ralravik.RalraVik_cz.feedback.FeedbackList> provideFeedbackTypeListProvider;
    Provider<java.lang.String> provideLsTvMicroserviceHostProvider;
    Provider<eu.ralravik.RalraVik_cz.LstvManager> provideLstvManagerProvider;
    Provider<eu.ralravik.billing.log.BillingLogger> billingLoggerProvider;
    /**
     * LsTvModule's LstvServiceClient. lstvServiceClientProvider further down is a separate binding
     * from LstvServiceClient_Factory; the injected fields and ViewModels here use this one.
     */
    Provider<eu.ralravik.billing.LstvServiceClient> provideLstvServiceClientProvider;
    Provider<eu.ralravik.player.connectivity.MeteredDataWarningProvider> provideMeteredConnectionWarningSettingProvider;
    Provider<eu.ralravik.RalraVik_cz.mobileServices.performance.PerformanceManager> providePerformanceManagerProvider;
    Provider<eu.ralravik.core.mobileServices.push.ServiceTopicSubscriber> provideServiceTopicSubscriberProvider;
    Provider<eu.ralravik.multiplatform.ui.view.image.ImageUrlResolver> provideImageVariantResolverProvider;
    Provider<eu.ralravik.multiplatform.repository.RepositoryProvider> provideRepositoryProvider;
    Provider<eu.ralravik.RalraVik_cz.myFs.repository.MyFSSettingsRepository> provideMyFSSettingsRepositoryProvider;
    Provider<eu.ralravik.RalraVik_cz.myFs.MyFSAdapterListBuilder> provideMyFSAdapterListBuilderProvider;
    Provider<eu.ralravik.RalraVik_cz.myFs.MyFsNewsAdapterListBuilder> provideMyFsNewsAdapterListBuilderProvider;
    Provider<eu.ralravik.javalib.push.notificationHandler.RequestIdGenerator> provideRequestIdGeneratorProvider;
    Provider<eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationValidator> provideNotificationValidatorProvider;
    Provider<eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationTrackerFactory> provideNotificationTrackerFactoryProvider;
    Provider<eu.ralravik.RalraVik_cz.push.notificationTTS.TTSPlayer> provideTTSPlayerProvider;
    Provider<eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider> posterImageConfigProviderProvider;
    Provider<eu.ralravik.javalib.utils.notification.sound.SoundManager> provideSoundManagerProvider;
    Provider<eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider> notificationSoundProviderProvider;
    Provider<eu.ralravik.javalib.push.notificationHandler.Manager> provideNotificationManagerProvider;
    Provider<eu.ralravik.core.mobileServices.push.NotificationJsonHelper> notificationJsonHelperProvider;
    Provider<eu.ralravik.javalib.push.notificationHandler.NotificationConfigFactory> provideNotificationConfigFactoryProvider;
    Provider<eu.ralravik.RalraVik_cz.push.notificationsDebug.NotificationsDebug> provideNotificationDebugProvider;
    Provider<eu.ralravik.core.mobileServices.push.PushServiceCallback> providePushServiceCallbackProvider;
    Provider<eu.ralravik.RalraVik_cz.view.search.SearchRepository> provideSearchRepositoryProvider;
    Provider<eu.ralravik.RalraVik_cz.view.settings.SettingsFiller> provideSettingsFillerProvider;
    /**
     * Raw provider of the social login list, whose value LoginActivity casts to List.
     */
    Provider provideListOfProvidersProvider;
    Provider<java.util.Calendar> provideCurrentCalendarProvider;
    Provider<eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory> provideTimeFormatterFactoryProvider;
    Provider<eu.ralravik.network.TimeSynchronizer> provideTimeSynchronizerProvider;
    Provider<eu.ralravik.multiplatform.time.TimeZoneProvider> provideTimeZoneProviderProvider;
    Provider<eu.ralravik.javalib.lsid.User> provideLsIdUserProvider;
    Provider<eu.ralravik.RalraVik_cz.lsid.LoginPurposeTracker> loginPurposeTrackerProvider;
    Provider<eu.ralravik.player.ui.PlayerTitleFiller> playerTitleFillerProvider;
    Provider<eu.ralravik.player.ui.PlayerMessageView> playerMessageViewProvider;
    Provider<eu.ralravik.player.analytics.LstvAnalyticsListener> lstvAnalyticsListenerProvider;
    Provider<eu.ralravik.player.PlayerModel> playerModelProvider;
    Provider<eu.ralravik.player.ui.quality.QualityModel> qualityModelProvider;
    Provider<eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl> listViewDialogFragmentFactoryImplProvider;
    Provider<eu.ralravik.player.ui.PlayerControlsFiller> playerControlsFillerProvider;
    Provider<eu.ralravik.player.playdata.ChannelPlayDataProvider> channelPlayDataProviderProvider;
    Provider<eu.ralravik.player.playdata.StreamPlayDataProvider> streamPlayDataProviderProvider;
    Provider<eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider> deviceWidevineDRMProvisionedProviderProvider;
    Provider<eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider> dataRequestFactoryProviderProvider;
    Provider<eu.ralravik.RalraVik_cz.lstv.LsTvPlayerProvider> lsTvPlayerProviderProvider;
    Provider<eu.ralravik.RalraVik_cz.migration.MigrationDataComposer> migrationDataComposerProvider;
    Provider<eu.ralravik.RalraVik_cz.migration.MigrationResponseFactory> migrationResponseFactoryProvider;
    Provider<eu.ralravik.RalraVik_cz.migration.MigrationPresenter> migrationPresenterProvider;
    Provider<eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageActionBarPresenterFactory> leaguePageActionBarPresenterFactoryProvider;
    Provider<eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsParserFactory> mainTabsParserFactoryProvider;
    Provider<eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsCountFilter> myTeamsCountFilterProvider;
    Provider<eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsEventsParser> myTeamsEventsParserProvider;
    Provider<eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountUrlBuilder> myTeamEventsCountUrlBuilderProvider;
    Provider<eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountRepository> myTeamEventsCountRepositoryProvider;
    Provider<eu.ralravik.RalraVik_cz.net.CoilHttpClientFactory> coilHttpClientFactoryProvider;
    Provider<eu.ralravik.billing.payment.PaymentHistoryAdapter> paymentHistoryAdapterProvider;
    Provider<eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller> paymentActivityFillerProvider;
    Provider<eu.ralravik.RalraVik_cz.payment.PaymentHistoryActivityPresenter> paymentHistoryActivityPresenterProvider;
    Provider<eu.ralravik.RalraVik_cz.push.notificationHandler.IntentFactory> intentFactoryProvider;
    Provider<eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog> tTSTestingSpeakDialogProvider;
    Provider<eu.ralravik.RalraVik_cz.push.poster.PreferredPosterKeyResolver> preferredPosterKeyResolverProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager> dialogManagerProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper> navigatorHelperProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.settings.VerificationButtonValidator> verificationButtonValidatorProvider;
    Provider<eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager> dialogRemoteManagerProvider;
    Provider<eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory> dRMNotSupportedDialogFactoryProvider;
    Provider<eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener> highlightClickListenerProvider;
    Provider<eu.ralravik.RalraVik_cz.view.fragment.detail.FloatingWindowMessageManager> floatingWindowMessageManagerProvider;
    Provider<eu.ralravik.RalraVik_cz.view.infobox.InfoBoxWebViewPresenter> infoBoxWebViewPresenterProvider;
    Provider<eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller> headerFillerProvider;
    Provider<eu.ralravik.RalraVik_cz.view.search.message.MessageFiller> messageFillerProvider;
    Provider<eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory> searchAdapterFactoryProvider;
    Provider<eu.ralravik.RalraVik_cz.view.settings.FaqRowFiller> faqRowFillerProvider;
    Provider<eu.ralravik.RalraVik_cz.view.sidemenu.ChangeSportMenuAdapterFactory> changeSportMenuAdapterFactoryProvider;
    Provider<eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory> menuFactoryProvider;
    Provider<eu.ralravik.billing.bundles.BundleRepositoryJava> provideBundleRepositoryJavaProvider;
    Provider<eu.ralravik.billing.LsTvUserDataParser> lsTvUserDataParserProvider;
    Provider<eu.ralravik.billing.LstvServiceClient> lstvServiceClientProvider;
    Provider<eu.ralravik.billing.UnfinishedTransactionsHolder> unfinishedTransactionsHolderProvider;
    Provider<eu.ralravik.billing.OpenPaymentGatewayUseCase> openPaymentGatewayUseCaseProvider;
    Provider<eu.ralravik.network.NetworkLogger> networkLoggerProvider;
    Provider<eu.ralravik.network.connectivity.ConnectivityNetworkResolver> connectivityNetworkResolverProvider;
    Provider provideFSignValidatorProvider;
    Provider<eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser> textChunksResponseNoValidationBodyParserProvider;
    Provider<eu.ralravik.network.response.TextChunksResponseBodyParser> textChunksResponseBodyParserProvider;
    Provider<eu.ralravik.player.LSTVFeature> lSTVFeatureProvider;
    Provider<eu.ralravik.player.connectivity.MeteredConnectionDialogFactory> meteredConnectionDialogFactoryProvider;
    Provider<eu.ralravik.player.feature.audioComments.SimpleExoPlayerCreator> provideSimpleExoPlayerCreatorProvider;
    Provider<java.lang.String> provideUserAgentProvider;
    Provider<com.google.android.exoplayer2.source.MediaSourceFactory> provideMediaSourceFactoryProvider;
    Provider<eu.ralravik.player.feature.audioComments.NotificationBuilderProvider> provideNotificationBuilderProviderProvider;
    Provider<eu.ralravik.player.feature.audioComments.AudioCommentsPlayer> provideAudioCommentsPlayerProvider;
    Provider<eu.ralravik.player.drm.DrmCallbackFactory> drmCallbackFactoryProvider;
    Provider<eu.ralravik.player.drm.DrmSessionManagerFactory> drmSessionManagerFactoryProvider;
    Provider<eu.ralravik.player.drm.DrmSessionManagerProvider> drmSessionManagerProviderProvider;
    Provider<eu.ralravik.player.drm.MediaDrmProvider> mediaDrmProviderProvider;
    Provider<eu.ralravik.player.source.DefaultMediaSourceFactory> defaultMediaSourceFactoryProvider;
    Provider<eu.ralravik.player.playdata.StartBufferingUseCase> startBufferingUseCaseProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.SharedToast> sharedToastProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger> customKeysLoggerProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.UserEmailManager> userEmailManagerProvider;
    Provider<eu.ralravik.RalraVik_cz.utils.PicassoCleanup> picassoCleanupProvider;
    Provider<eu.ralravik.core.dataStore.DataStoreProviderFactory> dataStoreProviderFactoryProvider;
    Provider<eu.ralravik.core.ui.recyclerView.text.StringResFiller> stringResFillerProvider;
    Provider<com.google.gson.Gson> gsonProvider;
    Provider<eu.ralravik.core.logger.db.LogRepository> logRepositoryProvider;
    Provider<eu.ralravik.core.logger.RoomLogManager> roomLogManagerProvider;
    Provider<eu.ralravik.core.logger.LogDumpImpl> logDumpImplProvider;
    /**
     * Last binding field, SwitchingProvider id 10; its SwitchingProvider builds a new header
     * filler on every get().
     */
    Provider<eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LstvHeaderFiller> lstvHeaderFillerProvider;


    /**
     * Stores the module instances and then runs initialize(). initialize() must come last because
     * its factory calls read these module fields.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModule, eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule activityModule, eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule analyticsModule, eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule audioCommentsModule, eu.ralravik.billing.BillingModule billingModule, eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule calendarModule, eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule configModule, eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule constantsModule, eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule databaseModule, eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule dbLogModule, eu.ralravik.RalraVik_cz.hilt.modules.DebugModule debugModule, eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule dispatchersModule, eu.ralravik.RalraVik_cz.hilt.modules.EventNewsTabModule eventNewsTabModule, eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule favoritesRepositoryModule, eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule featureModule, eu.ralravik.RalraVik_cz.hilt.modules.LogModule logModule, eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule lsIdModule, eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule lsTvModule, eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule mobileServicesModule, eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform multiPlatform, eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule myFSModule, eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule myTeamsModule, eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule navigationModule, eu.ralravik.network.dagger.NetworkCoreModule networkCoreModule, eu.ralravik.network.dagger.NetworkModule networkModule, eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule networkRequestsConfigModule, eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule notificationModule, eu.ralravik.player.dagger.module.PlayerModule playerModule, eu.ralravik.RalraVik_cz.hilt.modules.PushModule pushModule, eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule socialSiteLoginProviderModule, eu.ralravik.RalraVik_cz.hilt.modules.SoundModule soundModule, eu.ralravik.RalraVik_cz.hilt.modules.SportsModule sportsModule, eu.ralravik.RalraVik_cz.hilt.modules.TimeModule timeModule, eu.ralravik.RalraVik_cz.hilt.modules.UserModule userModule, eu.ralravik.RalraVik_cz.hilt.modules.ViewModelModule viewModelModule, eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule workManagerModule) {
      this.applicationContextModule = applicationContextModule;
    this.activityModule = activityModule;
    this.analyticsModule = analyticsModule;
    this.audioCommentsModule = audioCommentsModule;
    this.billingModule = billingModule;
    this.calendarModule = calendarModule;
    this.configModule = configModule;
    this.constantsModule = constantsModule;
    this.databaseModule = databaseModule;
    this.dbLogModule = dbLogModule;
    this.debugModule = debugModule;
    this.dispatchersModule = dispatchersModule;
    this.eventNewsTabModule = eventNewsTabModule;
    this.favoritesRepositoryModule = favoritesRepositoryModule;
    this.featureModule = featureModule;
    this.logModule = logModule;
    this.lsIdModule = lsIdModule;
    this.lsTvModule = lsTvModule;
    this.mobileServicesModule = mobileServicesModule;
    this.multiPlatform = multiPlatform;
    this.myFSModule = myFSModule;
    this.myTeamsModule = myTeamsModule;
    this.navigationModule = navigationModule;
    this.networkCoreModule = networkCoreModule;
    this.networkModule = networkModule;
    this.networkRequestsConfigModule = networkRequestsConfigModule;
    this.notificationModule = notificationModule;
    this.playerModule = playerModule;
    this.pushModule = pushModule;
    this.socialSiteLoginProviderModule = socialSiteLoginProviderModule;
    this.soundModule = soundModule;
    this.sportsModule = sportsModule;
    this.timeModule = timeModule;
    this.userModule = userModule;
    this.viewModelModule = viewModelModule;
    this.workManagerModule = workManagerModule;
      // Runs only after every module field is set; it is also what makes
      // DelegateFactory.setDelegate happen before any inject method can be called.
      initialize();
    }

    /**
     * Creates every provider in dependency order. A factory receives the provider fields it needs,
     * so each must be assigned above it. SwitchingProviders are the exception, since they read
     * singletonCImpl's fields only when get() runs. The one cycle, around PushFactory, is closed
     * with a DelegateFactory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize() {
      // Context and Application come from the caller-supplied module and are not wrapped in
      // DoubleCheck here.
      this.contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
      this.applicationProvider = ApplicationContextModule_ProvideApplicationFactory.create(applicationContextModule);
      // SwitchingProvider ids 0 and 1 are wrapped in DoubleCheck, making SharedToast and
      // CustomKeysLogger single instances per graph. Ids 2 to 10 below are not, so each get() runs
      // their constructor again.
      this.sharedToastProvider = DoubleCheck.provider(new SwitchingProvider<eu.ralravik.RalraVik_cz.utils.SharedToast>(singletonCImpl, 0));
      this.customKeysLoggerProvider = DoubleCheck.provider(new SwitchingProvider<eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger>(singletonCImpl, 1));
      // UserEmailManager's SwitchingProvider reads provideUserProvider and provideSettingsProvider
      // only inside get(), so those fields may be assigned further down.
      this.userEmailManagerProvider = new SwitchingProvider<eu.ralravik.RalraVik_cz.utils.UserEmailManager>(singletonCImpl, 2);
      this.picassoCleanupProvider = new SwitchingProvider<eu.ralravik.RalraVik_cz.utils.PicassoCleanup>(singletonCImpl, 3);
      this.dataStoreProviderFactoryProvider = new SwitchingProvider<eu.ralravik.core.dataStore.DataStoreProviderFactory>(singletonCImpl, 4);
      this.stringResFillerProvider = new SwitchingProvider<eu.ralravik.core.ui.recyclerView.text.StringResFiller>(singletonCImpl, 5);
      // Gson via SwitchingProvider id 6 is a new Gson on every get(), separate from
      // NetworkModule's provideJsonProvider.
      this.gsonProvider = new SwitchingProvider<com.google.gson.Gson>(singletonCImpl, 6);
      // Log chain: LogRepository over the scoped log database, RoomLogManager over the repository,
      // LogDumpImpl over the manager. All three are unscoped, so each get() rebuilds the chain
      // down to the database.
      this.logRepositoryProvider = new SwitchingProvider<eu.ralravik.core.logger.db.LogRepository>(singletonCImpl, 7);
      this.roomLogManagerProvider = new SwitchingProvider<eu.ralravik.core.logger.RoomLogManager>(singletonCImpl, 8);
      this.logDumpImplProvider = new SwitchingProvider<eu.ralravik.core.logger.LogDumpImpl>(singletonCImpl, 9);
      this.lstvHeaderFillerProvider = new SwitchingProvider<eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LstvHeaderFiller>(singletonCImpl, 10);
      // ActivityStarter_Factory takes no inputs; FaqTextFiller, FaqRowFiller,
      // InfoBoxWebViewPresenter and the player provider depend on it.
      this.activityStarterProvider = eu.ralravik.RalraVik_cz.ActivityStarter_Factory.create();
      // CastInfoStorage uses the SwitchingProvider Gson, not NetworkModule's.
      this.castInfoStorageProvider = eu.ralravik.RalraVik_cz.CastInfoStorage_Factory.create(gsonProvider);
      // Config is scoped: ConfigModule builds it once from the application context, and most
      // bindings below depend on it.
      this.provideConfigProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule_ProvideConfigFactory.create(configModule, contextProvider));
      this.geoIpProviderProvider = eu.ralravik.RalraVik_cz.geoip.GeoIpProvider_Factory.create(provideConfigProvider);
      // User from LsIdModule is unscoped here; whether each get() returns one object is up to the
      // module.
      this.provideUserProvider = eu.ralravik.RalraVik_cz.hilt.modules.LsIdModule_ProvideUserFactory.create(lsIdModule);
      this.geoIpValidatorProvider = eu.ralravik.RalraVik_cz.GeoIpValidator_Factory.create(geoIpProviderProvider, provideUserProvider);
      // Dispatchers binding, unscoped, used by many classes and ViewModels.
      this.provideDispatchersProvider = eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideDispatchersFactory.create(dispatchersModule);
      this.mainBookmakerChangedCheckerProvider = eu.ralravik.RalraVik_cz.MainBookmakerChangedChecker_Factory.create(provideConfigProvider, provideDispatchersProvider);
      this.simpleDialogFactoryMakerProvider = eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker_Factory.create();
      // Settings is scoped and built through SettingsModule's factory with no module instance,
      // only the context.
      this.provideSettingsProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFactory.create(contextProvider));
      // The analytics-enabled flag is computed by AnalyticsModule from the scoped Settings.
      this.provideAnalyticsEnabledProvider = eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule_ProvideAnalyticsEnabledFactory.create(analyticsModule, provideSettingsProvider);
      // Translate_Factory over the context; unscoped, so each injection asks it again.
      this.translateProvider = eu.ralravik.core.translate.Translate_Factory.create(contextProvider);
      // MobileServices needs the context and Translate. CrashKit comes from the same module with
      // no inputs, and the Logger wraps CrashKit.
      this.provideMobileServicesProvider = eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideMobileServicesFactory.create(mobileServicesModule, contextProvider, translateProvider);
      this.provideCrashKitProvider = eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideCrashKitFactory.create(mobileServicesModule);
      this.provideLoggerProvider = eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideLoggerFactory.create(logModule, provideCrashKitProvider);
      // AnalyticsCoreWrapper sits over MobileServices and the Logger; CrashlyticsDataManager and
      // PrivacyModel also take it.
      this.provideAnalyticsCoreWrapperProvider = eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideAnalyticsCoreWrapperFactory.create(mobileServicesModule, contextProvider, provideMobileServicesProvider, provideLoggerProvider);
      // Analytics combines the enabled flag, the core wrapper, Config and CrashKit. It is
      // unscoped, so nothing in this component caches it between injections.
      this.provideAnalyticsProvider = eu.ralravik.RalraVik_cz.hilt.modules.AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModule, provideAnalyticsEnabledProvider, provideAnalyticsCoreWrapperProvider, provideConfigProvider, provideCrashKitProvider);
      // Screenshot chain: PixelCopyHelper feeds ScreenshotCreator, which feeds ScreenshotSharer,
      // which feeds EventListActivityScreenshotHandler. ShareIconView takes the sharer, and detail
      // fragments and LeaguePageActionBarPresenterFactory take the handler.
      this.pixelCopyHelperProvider = eu.ralravik.RalraVik_cz.utils.screenshot.PixelCopyHelper_Factory.create(provideLoggerProvider);
      this.screenshotCreatorProvider = eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotCreator_Factory.create(pixelCopyHelperProvider);
      this.screenshotSharerProvider = eu.ralravik.RalraVik_cz.utils.screenshot.ScreenshotSharer_Factory.create(provideAnalyticsProvider, translateProvider, screenshotCreatorProvider);
      this.eventListActivityScreenshotHandlerProvider = eu.ralravik.RalraVik_cz.actionBar.EventListActivityScreenshotHandler_Factory.create(screenshotSharerProvider);
      // Time bindings from TimeModule. MyGamesRepository needs both current time and DayResolver,
      // as does MyTeamsCountFilter further down.
      this.provideCurrentTimeProvider = eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideCurrentTimeFactory.create(timeModule);
      this.provideDayResolverProvider = eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideDayResolverFactory.create(timeModule);
      this.provideMyGamesRepositoryProvider = eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyGamesRepositoryFactory.create(favoritesRepositoryModule, provideCurrentTimeProvider, provideDayResolverProvider);
      this.provideMyTeamsRepositoryProvider = eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyTeamsRepositoryFactory.create(favoritesRepositoryModule);
      this.provideMyLeaguesRepositoryProvider = eu.ralravik.RalraVik_cz.hilt.modules.FavoritesRepositoryModule_ProvideMyLeaguesRepositoryFactory.create(favoritesRepositoryModule);
      // FavoritesRepository combines the three favorites repositories. It is unscoped, and it is
      // used by fragments, activities, UserProfileActivityPresenter, MigrationDataComposer and
      // FavoritesCountViewModel.
      this.favoritesRepositoryProvider = eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository_Factory.create(provideMyGamesRepositoryProvider, provideMyTeamsRepositoryProvider, provideMyLeaguesRepositoryProvider);
      this.userProfileActivityPresenterProvider = eu.ralravik.RalraVik_cz.activity.userProfile.UserProfileActivityPresenter_Factory.create(favoritesRepositoryProvider);
      this.appLinksHandlerProvider = eu.ralravik.RalraVik_cz.appLinks.AppLinksHandler_Factory.create(provideAnalyticsProvider);
      // Connection and socket timeouts are derived from Config by ConstantsModule.
      this.provideConnectionTimeoutProvider = eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProvideConnectionTimeoutFactory.create(constantsModule, provideConfigProvider);
      this.provideSocketTimeoutProvider = eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProvideSocketTimeoutFactory.create(constantsModule, provideConfigProvider);
      this.provideRequestCountListenerProvider = eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvideRequestCountListenerFactory.create(networkRequestsConfigModule);
      // The bypass flag, DebugSSLSocketFactory and the trust manager go into both
      // OkHttpClientFactory and CoilHttpClientFactory; only OkHttpClientFactory also takes the
      // debug flag and timeouts.
      this.provideIsDebugProvider = eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProvideIsDebugFactory.create(constantsModule);
      this.provideCaVerificationBypassProvider = eu.ralravik.RalraVik_cz.hilt.modules.DebugModule_ProvideCaVerificationBypassFactory.create(debugModule);
      this.debugSSLSocketFactoryProvider = eu.ralravik.network.ssl.DebugSSLSocketFactory_Factory.create();
      this.provideTrustManagerProvider = eu.ralravik.network.dagger.NetworkCoreModule_ProvideTrustManagerFactory.create(networkCoreModule);
      // OkHttpClientFactory collects seven inputs. The OkHttp request executor is built on it, the
      // downloader on that executor, and the multiplatform RequestExecutor reuses the same
      // factory.
      this.okHttpClientFactoryProvider = eu.ralravik.network.OkHttpClientFactory_Factory.create(provideConnectionTimeoutProvider, provideSocketTimeoutProvider, provideRequestCountListenerProvider, provideIsDebugProvider, provideCaVerificationBypassProvider, debugSSLSocketFactoryProvider, provideTrustManagerProvider);
      this.provideOkHttpRequestExecutorProvider = eu.ralravik.network.dagger.NetworkCoreModule_ProvideOkHttpRequestExecutorFactory.create(networkCoreModule, okHttpClientFactoryProvider);
      this.provideOKHttpDownloaderProvider = eu.ralravik.network.dagger.NetworkModule_ProvideOKHttpDownloaderFactory.create(networkModule, provideOkHttpRequestExecutorProvider);
      // NetworkModule's Gson feeds JsonBodyParserFactory and LsTvUserDataParser.
      this.provideJsonProvider = eu.ralravik.network.dagger.NetworkModule_ProvideJsonFactory.create(networkModule);
      this.jsonBodyParserFactoryProvider = eu.ralravik.network.response.JsonBodyParserFactory_Factory.create(provideJsonProvider);
      // UpdateUserModel talks through the OkHttp downloader and parses JSON;
      // FillEmailActivityFiller is its only consumer here.
      this.updateUserModelProvider = eu.ralravik.RalraVik_cz.lsid.UpdateUserModel_Factory.create(provideOKHttpDownloaderProvider, provideUserProvider, jsonBodyParserFactoryProvider, provideConfigProvider);
      this.emailValidatorProvider = eu.ralravik.RalraVik_cz.lsid.EmailValidator_Factory.create();
      // TextInputDataValidator is shared by InputFormValidator and VerificationButtonValidator,
      // each asking for it separately because it is unscoped.
      this.textInputDataValidatorProvider = eu.ralravik.RalraVik_cz.utils.settings.TextInputDataValidator_Factory.create(emailValidatorProvider, translateProvider, provideUserProvider);
      this.inputFormValidatorProvider = eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator_Factory.create(textInputDataValidatorProvider);
      this.fillEmailActivityFillerProvider = eu.ralravik.RalraVik_cz.billing.FillEmailActivityFiller_Factory.create(updateUserModelProvider, translateProvider, provideDispatchersProvider, inputFormValidatorProvider);
      // PackageVersion yields both the application-name provider used by PurchaseFactory and the
      // version-name provider used by HeaderDecorator; App and SurvicateManager take it directly.
      this.providePackageVersionProvider = eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProvidePackageVersionFactory.create(constantsModule, contextProvider, provideConfigProvider);
      this.providerApplicationNameProvider = eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProviderApplicationNameFactory.create(constantsModule, providePackageVersionProvider);
      this.purchaseFactoryProvider = eu.ralravik.billing.purchase.PurchaseFactory_Factory.create(providerApplicationNameProvider);
      this.lstvUserErrorNotifyProvider = eu.ralravik.billing.LstvUserErrorNotify_Factory.create();
      // TimeFactory feeds TimeProvider, and LstvDataHolder combines TimeProvider with
      // DateFormatter.
      this.provideTimeFactoryImplProvider = eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeFactoryImplFactory.create(timeModule);
      this.provideTimeProviderProvider = eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeProviderFactory.create(timeModule, provideTimeFactoryImplProvider);
      this.dateFormatterProvider = eu.ralravik.core.DateFormatter_Factory.create(provideLoggerProvider);
      this.lstvDataHolderProvider = eu.ralravik.billing.LstvDataHolder_Factory.create(provideTimeProviderProvider, dateFormatterProvider);
      // AsyncDownloader over the OkHttp downloader. It backs the bundle NetworkExecutor, the
      // generic Downloader, both flow fetchers and the search repository.
      this.provideAsyncDownloaderProvider = eu.ralravik.network.dagger.NetworkModule_ProvideAsyncDownloaderFactory.create(networkModule, provideOKHttpDownloaderProvider);
      this.providePackageVersionNameProviderProvider = eu.ralravik.RalraVik_cz.hilt.modules.NetworkRequestsConfigModule_ProvidePackageVersionNameProviderFactory.create(networkRequestsConfigModule, providePackageVersionProvider);
      // HeaderDecorator is taken by DataRequestFactory, the calendar repository, the multiplatform
      // request executor, MyTeamEventsCountRepository and several updaters.
      this.headerDecoratorProvider = eu.ralravik.network.request.HeaderDecorator_Factory.create(provideConfigProvider, contextProvider, providePackageVersionNameProviderProvider);
      this.dataRequestFactoryProvider = eu.ralravik.network.request.DataRequestFactory_Factory.create(provideConfigProvider, headerDecoratorProvider);
      this.networkExecutorProvider = eu.ralravik.billing.bundles.NetworkExecutor_Factory.create(provideAsyncDownloaderProvider, dataRequestFactoryProvider);
      // BundleRepository from BillingModule; BundleRepositoryJava is later built on top of it, and
      // PurchaseFlowPresenter and LsTvStationsViewModel take it directly.
      this.provideBundleRepositoryProvider = eu.ralravik.billing.BillingModule_ProvideBundleRepositoryFactory.create(billingModule, contextProvider, provideConfigProvider, networkExecutorProvider);
      this.providerActivityTaskQueueProvider = eu.ralravik.RalraVik_cz.hilt.modules.ActivityModule_ProviderActivityTaskQueueFactory.create(activityModule);
      // NotificationIdHolder and DetailVersionResolver both feed the navigator below, so they must
      // be assigned first.
      this.provideNotificationIdHolderProvider = eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule_ProvideNotificationIdHolderFactory.create(navigationModule, provideLoggerProvider);
      this.provideDebugModeProvider = eu.ralravik.RalraVik_cz.hilt.modules.DebugModule_ProvideDebugModeFactory.create(debugModule);
      this.detailVersionResolverProvider = eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver_Factory.create(provideDebugModeProvider, provideConfigProvider);
      // The navigator takes seven inputs. It is unscoped, so every injected navigator field asks
      // NavigationModule again.
      this.provideNavigationProvider = eu.ralravik.RalraVik_cz.hilt.modules.NavigationModule_ProvideNavigationFactory.create(navigationModule, contextProvider, providerActivityTaskQueueProvider, provideAnalyticsProvider, provideNotificationIdHolderProvider, provideConfigProvider, detailVersionResolverProvider);
      // PurchaseFlowPresenter combines nine providers, the navigator among them, so it must follow
      // the navigator's assignment.
      this.purchaseFlowPresenterProvider = eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter_Factory.create(provideUserProvider, purchaseFactoryProvider, lstvUserErrorNotifyProvider, lstvDataHolderProvider, provideDispatchersProvider, provideAnalyticsProvider, provideBundleRepositoryProvider, provideConfigProvider, provideNavigationProvider);
      this.ageVerificationFeatureUpdaterProvider = eu.ralravik.RalraVik_cz.config.core.AgeVerificationFeatureUpdater_Factory.create(provideConfigProvider, provideAnalyticsProvider);
      this.appIconFeatureUpdaterProvider = eu.ralravik.RalraVik_cz.config.core.AppIconFeatureUpdater_Factory.create(provideConfigProvider, simpleDialogFactoryMakerProvider, translateProvider);
      // Push data storage backs both the LsNp push user and the token manager.
      this.providePushDataStorageProvider = eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvidePushDataStorageFactory.create(userModule, contextProvider);
      this.provideLsNpUserProvider = eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsNpUserFactory.create(userModule, providePushDataStorageProvider, provideConfigProvider);
      // Push settings, push logger and subscriber interceptor are scoped, so all push bindings
      // share one logger and one interceptor.
      this.providePushSettingProviderProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushSettingProviderFactory.create(pushModule));
      this.provideSubscriberProvider = eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideSubscriberFactory.create(mobileServicesModule, contextProvider, provideConfigProvider, providePushSettingProviderProvider);
      this.providePushLoggerProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushLoggerFactory.create(pushModule));
      this.providesSubscriberInterceptorProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidesSubscriberInterceptorFactory.create(pushModule, provideSubscriberProvider, providePushLoggerProvider));
      // MobileServicesAvailability is scoped and is shared by TokenLoader and PushFactory.
      this.provideMobileServicesAvailabilityProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideMobileServicesAvailabilityFactory.create(pushModule, provideMobileServicesProvider, providePushLoggerProvider, provideLoggerProvider, providerActivityTaskQueueProvider));
      // TokenLoader feeds both the UserTokenManager and PushFactory; the token manager adds
      // storage, the interceptor and Config.
      this.provideTokenLoaderProvider = eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideTokenLoaderFactory.create(mobileServicesModule, providePushLoggerProvider, provideMobileServicesAvailabilityProvider, provideLoggerProvider);
      this.provideUserTokenManagerProvider = eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideUserTokenManagerFactory.create(userModule, providePushDataStorageProvider, provideTokenLoaderProvider, providesSubscriberInterceptorProvider, provideConfigProvider);
      // PushFactory depends, through JobPlanner, WorkManager and the worker factory map, on
      // PushRegistrationRetryWorker's factory, which itself needs PushFactory. The DelegateFactory
      // breaks this cycle: it is handed out now and gets its real target further down. Calling
      // get() on it before setDelegate runs throws IllegalStateException.
      this.pushFactoryProvider = new DelegateFactory<>();
      // The worker factory receives the delegate, not a finished PushFactory provider; this is the
      // edge that closes the cycle.
      this.pushRegistrationRetryWorkerFactoryProvider = eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker_Factory_Factory.create(pushFactoryProvider);
      this.retryImportantRequestsWorkerFactoryProvider = eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker_Factory_Factory.create();
      // Map from worker class to ChildWorkerFactory provider with two entries; the raw casts fit
      // the raw field types.
      this.workerFactoriesMapProvider = MapProviderFactory.<Class<? extends androidx.work.ListenableWorker>, eu.ralravik.RalraVik_cz.utils.jobs.ChildWorkerFactory>builder(2).put(eu.ralravik.RalraVik_cz.utils.jobs.PushRegistrationRetryWorker.class, (Provider) pushRegistrationRetryWorkerFactoryProvider).put(eu.ralravik.RalraVik_cz.lsid.RetryImportantRequestsWorker.class, (Provider) retryImportantRequestsWorkerFactoryProvider).build();
      this.workerFactoriesFactoryProvider = eu.ralravik.RalraVik_cz.utils.jobs.WorkerFactoriesFactory_Factory.create(workerFactoriesMapProvider);
      // WorkManager is scoped and built with WorkerFactoriesFactory, so the worker factory map
      // reaches WorkManager here.
      this.provideWorkManagerProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.WorkManagerModule_ProvideWorkManagerFactory.create(workManagerModule, contextProvider, workerFactoriesFactoryProvider));
      this.jobPlannerProvider = eu.ralravik.RalraVik_cz.utils.jobs.JobPlanner_Factory.create(provideWorkManagerProvider);
      // ResubscribeScheduler, Push and its wrapper are all scoped. Push needs the scheduler and
      // thus JobPlanner, which is the second path from PushFactory back into itself.
      this.provideResubscribeSchedulerProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideResubscribeSchedulerFactory.create(pushModule, jobPlannerProvider));
      this.providePushProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushFactory.create(pushModule, provideLsNpUserProvider, providesSubscriberInterceptorProvider, provideUserTokenManagerProvider, provideResubscribeSchedulerProvider));
      this.providePushWrapperProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushWrapperFactory.create(pushModule, providePushProvider));
      // Closes the cycle: from here on the delegate forwards to PushFactory_Factory.
      // DelegateFactory accepts only one delegate; a second setDelegate throws.
      DelegateFactory.setDelegate(pushFactoryProvider, eu.ralravik.RalraVik_cz.push.PushFactory_Factory.create(jobPlannerProvider, providePushWrapperProvider, provideTokenLoaderProvider, provideMobileServicesAvailabilityProvider));
      // PushNotificationSettings is scoped and built on the push wrapper, so it needs the
      // assignments above.
      this.providePushNotificationSettingsProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvidePushNotificationSettingsFactory.create(provideSettingsProvider, providePushWrapperProvider, translateProvider));
      // The sports set is a raw Provider; PushNotificationsFeatureUpdater takes it together with
      // Config and the notification settings.
      this.provideSportsSetProvider = eu.ralravik.RalraVik_cz.hilt.modules.SportsModule_ProvideSportsSetFactory.create(sportsModule);
      this.pushNotificationsFeatureUpdaterProvider = eu.ralravik.RalraVik_cz.config.core.PushNotificationsFeatureUpdater_Factory.create(provideConfigProvider, providePushNotificationSettingsProvider, provideSportsSetProvider);
      this.sportListEntityWrapperProvider = eu.ralravik.RalraVik_cz.data.SportListEntityWrapper_Factory.create();
      this.databaseProviderProvider = eu.ralravik.RalraVik_cz.db.DatabaseProvider_Factory.create();
      this.displayWidthProviderProvider = eu.ralravik.RalraVik_cz.device.DisplayWidthProvider_Factory.create(contextProvider);
      this.survicateUsageProviderProvider = eu.ralravik.RalraVik_cz.feature.survicate.SurvicateUsageProvider_Factory.create(contextProvider);
      // SurvicateManager comes from FeatureModule over six inputs. It is unscoped, so activities
      // and fragments each ask the module again.
      this.provideSurvicateManagerProvider = eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideSurvicateManagerFactory.create(featureModule, contextProvider, provideLoggerProvider, provideUserProvider, provideConfigProvider, providePackageVersionProvider, survicateUsageProviderProvider);
      // MyLeaguesToggleHandler gets the scoped SharedToast along with the leagues repository,
      // analytics, Translate and SurvicateManager.
      this.myLeaguesToggleHandlerProvider = eu.ralravik.RalraVik_cz.favorites.MyLeaguesToggleHandler_Factory.create(provideMyLeaguesRepositoryProvider, provideAnalyticsProvider, translateProvider, provideSurvicateManagerProvider, sharedToastProvider);
      this.myLeaguesRepositoryImplProvider = eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepositoryImpl_Factory.create();
      this.myTeamsRepositoryImplProvider = eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepositoryImpl_Factory.create();
      this.codecCapabilitiesReaderProvider = eu.ralravik.RalraVik_cz.videocodec.CodecCapabilitiesReader_Factory.create();
      // LogLsTvCodecFeature is consumed only by SplashScreenActivity.
      this.logLsTvCodecFeatureProvider = eu.ralravik.RalraVik_cz.feature.LogLsTvCodecFeature_Factory.create(codecCapabilitiesReaderProvider, provideAnalyticsProvider, provideSettingsProvider);
      this.typefaceProviderProvider = eu.ralravik.core.ui.font.TypefaceProvider_Factory.create(contextProvider);
      // TextLinker sits over TypefaceProvider, which takes the context.
      this.textLinkerProvider = eu.ralravik.RalraVik_cz.utils.text.TextLinker_Factory.create(typefaceProviderProvider);
      // The generic Downloader is built over AsyncDownloader and is used by ContactFormSender, the
      // updaters and Net.
      this.provideDownloaderProvider = eu.ralravik.network.dagger.NetworkModule_ProvideDownloaderFactory.create(networkModule, provideAsyncDownloaderProvider);
      this.provideMyTeamsProvider = eu.ralravik.RalraVik_cz.hilt.modules.MyTeamsModule_ProvideMyTeamsFactory.create(myTeamsModule);
      this.provideCrashlyticsDataManagerProvider = eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideCrashlyticsDataManagerFactory.create(logModule, contextProvider, provideAnalyticsCoreWrapperProvider, provideCrashKitProvider);
      // ContactFormPostDataProvider takes the PushFactory delegate, so it must come after
      // pushFactoryProvider is assigned. It also takes the SwitchingProvider-built LogDumpImpl.
      this.contactFormPostDataProviderProvider = eu.ralravik.RalraVik_cz.net.ContactFormPostDataProvider_Factory.create(pushFactoryProvider, providePushLoggerProvider, provideSettingsProvider, provideConfigProvider, translateProvider, logDumpImplProvider, provideMyTeamsProvider, provideCrashlyticsDataManagerProvider);
      this.dummyInputStreamBodyParserProvider = eu.ralravik.network.response.DummyInputStreamBodyParser_Factory.create();
      // ContactFormSender is consumed by FeedbackFiller.
      this.contactFormSenderProvider = eu.ralravik.RalraVik_cz.net.ContactFormSender_Factory.create(contextProvider, provideDownloaderProvider, provideConfigProvider, contactFormPostDataProviderProvider, providePackageVersionProvider, dummyInputStreamBodyParserProvider);
      this.spanFactoryProvider = eu.ralravik.RalraVik_cz.view.SpanFactory_Factory.create();
      // FaqTextFiller builds on SpanFactory and ActivityStarter; FeedbackFiller takes it.
      this.faqTextFillerProvider = eu.ralravik.RalraVik_cz.view.settings.FaqTextFiller_Factory.create(provideConfigProvider, translateProvider, spanFactoryProvider, activityStarterProvider);
      this.contactUsValidatorProvider = eu.ralravik.RalraVik_cz.utils.settings.ContactUsValidator_Factory.create(emailValidatorProvider, translateProvider);
      // FeedbackFiller draws on eleven providers, all assigned above.
      this.feedbackFillerProvider = eu.ralravik.RalraVik_cz.feedback.FeedbackFiller_Factory.create(translateProvider, textLinkerProvider, sharedToastProvider, contactFormSenderProvider, emailValidatorProvider, provideConfigProvider, userEmailManagerProvider, faqTextFillerProvider, provideNavigationProvider, contactUsValidatorProvider, provideUserProvider);
      this.bookmakerChooserProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.BookmakerChooser_Factory.create(provideConfigProvider);
      // LiveOddsBookmakerIdProvider, over BookmakerChooser and Config, is taken only by
      // LiveOddsViewModel.
      this.liveOddsBookmakerIdProviderProvider = eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveOdds.LiveOddsBookmakerIdProvider_Factory.create(bookmakerChooserProvider, provideConfigProvider);
      // The scoped core Settings reads DataStoreProviderFactory (SwitchingProvider id 4).
      // AdNetworksModel uses it, and the scoped PrivacyModel is built over AdNetworksModel.
      this.provideNewSettingsProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideNewSettingsFactory.create(provideDispatchersProvider, dataStoreProviderFactoryProvider));
      this.adNetworksModelProvider = eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel_Factory.create(provideNewSettingsProvider, contextProvider, provideDispatchersProvider);
      this.privacyModelProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.gdpr.PrivacyModel_Factory.create(provideAnalyticsProvider, provideSettingsProvider, adNetworksModelProvider, provideAnalyticsCoreWrapperProvider));
      // Resolver and App come from static factories with no module instance; App is derived from
      // the Application binding.
      this.provideResolverProvider = eu.ralravik.RalraVik_cz.hilt.modules.AppConfigModule_ProvideResolverFactory.create();
      this.provideAppProvider = eu.ralravik.RalraVik_cz.hilt.modules.ApplicationModule_ProvideAppFactory.create(applicationProvider);
      // AudioCommentsManager is scoped, so the fragment, the service and the manager holder all
      // get one instance.
      this.provideAudioCommentsManagerProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsModule_ProvideAudioCommentsManagerFactory.create(audioCommentsModule, contextProvider, translateProvider, provideAnalyticsProvider, provideUserProvider, provideConfigProvider, provideSurvicateManagerProvider));
      // FlowFetcher over AsyncDownloader, RepeatFlowFetcher over FlowFetcher. The calendar's
      // ActiveDaysRepository uses the repeating one, and MyTeamEventsCountRepository the plain
      // one.
      this.provideFlowFetcherProvider = eu.ralravik.network.dagger.NetworkModule_ProvideFlowFetcherFactory.create(networkModule, provideAsyncDownloaderProvider);
      this.provideRepeatFlowFetcherProvider = eu.ralravik.network.dagger.NetworkModule_ProvideRepeatFlowFetcherFactory.create(networkModule, provideFlowFetcherProvider);
      this.provideActiveDaysRepositoryProvider = eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideActiveDaysRepositoryFactory.create(calendarModule, provideConfigProvider, provideRepeatFlowFetcherProvider, headerDecoratorProvider, provideLoggerProvider);
      this.provideCalendarArgsProcessorProvider = eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideCalendarArgsProcessorFactory.create(calendarModule);
      this.provideCalendarVisibilityFillerProvider = eu.ralravik.RalraVik_cz.hilt.modules.CalendarModule_ProvideCalendarVisibilityFillerFactory.create(calendarModule);
      this.provideBuildConfigInfoProviderProvider = eu.ralravik.RalraVik_cz.hilt.modules.ConfigModule_ProvideBuildConfigInfoProviderFactory.create(configModule);
      this.provideDataUrlProvider = eu.ralravik.RalraVik_cz.hilt.modules.ConstantsModule_ProvideDataUrlFactory.create(constantsModule, provideConfigProvider);
      // NotificationDao, NotificationIdProvider and the log database are scoped; DatabaseProvider
      // itself is an unscoped factory with no inputs.
      this.provideNotificationDaoProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationDaoFactory.create(databaseModule, databaseProviderProvider));
      this.provideNotificationIdProviderProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.DatabaseModule_ProvideNotificationIdProviderFactory.create(databaseModule, provideNotificationDaoProvider));
      this.provideDatabaseProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.DbLogModule_ProvideDatabaseFactory.create(dbLogModule, contextProvider));
      // The Mutex from DispatchersModule is unscoped; FavoritesCountViewModel takes it.
      this.provideMutexProvider = eu.ralravik.RalraVik_cz.hilt.modules.DispatchersModule_ProvideMutexFactory.create(dispatchersModule);
      this.provideEventNewsActionsProvider = eu.ralravik.RalraVik_cz.hilt.modules.EventNewsTabModule_ProvideEventNewsActionsFactory.create(eventNewsTabModule, provideNavigationProvider, provideAnalyticsProvider);
      this.provideEventNewsStateManagerFactoryProvider = eu.ralravik.RalraVik_cz.hilt.modules.EventNewsTabModule_ProvideEventNewsStateManagerFactoryFactory.create(eventNewsTabModule);
      // The multiplatform RequestExecutor reuses OkHttpClientFactory and HeaderDecorator;
      // SimpleFetcher and the multiplatform repository provider build on it.
      this.requestExecutorProvider = eu.ralravik.network.multiplatform.RequestExecutor_Factory.create(provideConfigProvider, provideDispatchersProvider, okHttpClientFactoryProvider, headerDecoratorProvider);
      this.provideSimpleFetcherProvider = eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideSimpleFetcherFactory.create(multiPlatform, requestExecutorProvider);
      // The Revive and AppLovin initializers are both taken by the advert zone handler factory,
      // which AdvertZone views receive.
      this.provideReviveInitializerProvider = eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideReviveInitializerFactory.create(featureModule, provideConfigProvider, provideSimpleFetcherProvider, provideDispatchersProvider);
      this.provideAppLovinInitializerProvider = eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideAppLovinInitializerFactory.create(featureModule, contextProvider, provideConfigProvider, adNetworksModelProvider);
      this.provideAdvertZoneHandlerFactoryProvider = eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideAdvertZoneHandlerFactoryFactory.create(featureModule, provideConfigProvider, provideReviveInitializerProvider, provideAppLovinInitializerProvider, provideLoggerProvider, provideNavigationProvider, provideDispatchersProvider, adNetworksModelProvider);
      this.provideIconResourceResolverProvider = eu.ralravik.RalraVik_cz.hilt.modules.FeatureModule_ProvideIconResourceResolverFactory.create(featureModule);
      // The Kocka and Crashlytics loggers are combined later by NetworkLogger. PlayerLogger sits
      // on RoomLogManager, SwitchingProvider id 8.
      this.provideCrashlyticsLoggerProvider = eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideCrashlyticsLoggerFactory.create(logModule, provideCrashKitProvider);
      this.provideKockaLoggerProvider = eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvideKockaLoggerFactory.create(logModule);
      this.providePlayerLoggerProvider = eu.ralravik.RalraVik_cz.hilt.modules.LogModule_ProvidePlayerLoggerFactory.create(logModule, roomLogManagerProvider);
      // Raw dispatcher providers from LsTvModule; PaymentViewModel takes them.
      this.provideDispatcherIOProvider = eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideDispatcherIOFactory.create(lsTvModule);
      this.provideDispatcherMainProvider = eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideDispatcherMainFactory.create(lsTvModule);
      this.provideFeedbackTypeListProvider = eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideFeedbackTypeListFactory.create(lsTvModule, provideConfigProvider);
      // The LsTv microservice host is a String derived from Config. The LsTvModule service client,
      // the second LstvServiceClient binding and the payment gateway use case all use it.
      this.provideLsTvMicroserviceHostProvider = eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLsTvMicroserviceHostFactory.create(lsTvModule, provideConfigProvider);
      this.provideLstvManagerProvider = eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLstvManagerFactory.create(lsTvModule);
      this.billingLoggerProvider = eu.ralravik.billing.log.BillingLogger_Factory.create();
      // LsTvModule's LstvServiceClient, the one injected into SettingsAbstractActivity fields and
      // the LsTv ViewModels.
      this.provideLstvServiceClientProvider = eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideLstvServiceClientFactory.create(lsTvModule, provideOKHttpDownloaderProvider, jsonBodyParserFactoryProvider, provideLsTvMicroserviceHostProvider, billingLoggerProvider);
      this.provideMeteredConnectionWarningSettingProvider = eu.ralravik.RalraVik_cz.hilt.modules.LsTvModule_ProvideMeteredConnectionWarningSettingFactory.create(lsTvModule, provideSettingsProvider);
      this.providePerformanceManagerProvider = eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvidePerformanceManagerFactory.create(mobileServicesModule);
      this.provideServiceTopicSubscriberProvider = eu.ralravik.RalraVik_cz.hilt.modules.MobileServicesModule_ProvideServiceTopicSubscriberFactory.create(mobileServicesModule);
      this.provideImageVariantResolverProvider = eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideImageVariantResolverFactory.create(multiPlatform);
      // RepositoryProvider over the multiplatform RequestExecutor and Config; 23 of the 33
      // ViewModels take it.
      this.provideRepositoryProvider = eu.ralravik.RalraVik_cz.hilt.modules.MultiPlatform_ProvideRepositoryFactory.create(multiPlatform, requestExecutorProvider, provideConfigProvider);
      // MyFSSettingsRepository feeds the adapter list builder as well as two ViewModels and a
      // fragment field.
      this.provideMyFSSettingsRepositoryProvider = eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFSSettingsRepositoryFactory.create(myFSModule, contextProvider);
      this.provideMyFSAdapterListBuilderProvider = eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFSAdapterListBuilderFactory.create(myFSModule, provideMyTeamsRepositoryProvider, provideMyFSSettingsRepositoryProvider, provideSettingsProvider, provideConfigProvider, provideNavigationProvider);
      this.provideMyFsNewsAdapterListBuilderProvider = eu.ralravik.RalraVik_cz.hilt.modules.MyFSModule_ProvideMyFsNewsAdapterListBuilderFactory.create(myFSModule, provideMyTeamsRepositoryProvider);
      // The request id generator, validator, tracker factory and TTS player are all scoped, and
      // the notification manager below depends on each of them.
      this.provideRequestIdGeneratorProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideRequestIdGeneratorFactory.create(notificationModule));
      this.provideNotificationValidatorProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationValidatorFactory.create(notificationModule, providePushNotificationSettingsProvider, providePushWrapperProvider));
      this.provideNotificationTrackerFactoryProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationTrackerFactoryFactory.create(notificationModule));
      this.provideTTSPlayerProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideTTSPlayerFactory.create(notificationModule, contextProvider, provideConfigProvider));
      // PosterImageConfigProvider combines display width with the image variant resolver.
      this.posterImageConfigProviderProvider = eu.ralravik.RalraVik_cz.push.poster.PosterImageConfigProvider_Factory.create(displayWidthProviderProvider, provideImageVariantResolverProvider);
      this.provideSoundManagerProvider = eu.ralravik.RalraVik_cz.hilt.modules.SoundModule_ProvideSoundManagerFactory.create(soundModule, contextProvider);
      // NotificationSoundProvider pairs SoundManager with Settings.
      this.notificationSoundProviderProvider = eu.ralravik.RalraVik_cz.push.notificationHandler.NotificationSoundProvider_Factory.create(provideSoundManagerProvider, provideSettingsProvider);
      // Fourteen providers feed the scoped notification manager, which is why it comes after all
      // of them.
      this.provideNotificationManagerProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationManagerFactory.create(notificationModule, provideRequestIdGeneratorProvider, contextProvider, providePushLoggerProvider, providePushNotificationSettingsProvider, provideNotificationValidatorProvider, provideNotificationTrackerFactoryProvider, provideTTSPlayerProvider, provideSettingsProvider, provideTimeFactoryImplProvider, posterImageConfigProviderProvider, notificationSoundProviderProvider, provideNotificationIdProviderProvider, provideConfigProvider, customKeysLoggerProvider));
      this.notificationJsonHelperProvider = eu.ralravik.core.mobileServices.push.NotificationJsonHelper_Factory.create();
      // NotificationConfigFactory and NotificationsDebug are scoped. NotificationsDebug reuses the
      // same manager, config factory and tracker factory instances.
      this.provideNotificationConfigFactoryProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvideNotificationConfigFactoryFactory.create(pushModule, notificationJsonHelperProvider));
      this.provideNotificationDebugProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.NotificationModule_ProvideNotificationDebugFactory.create(notificationModule, contextProvider, provideNotificationManagerProvider, provideNotificationConfigFactoryProvider, provideNotificationTrackerFactoryProvider));
      // The scoped push service callback takes the PushFactory delegate and NotificationsDebug, so
      // it must follow both; PushMessagingService receives it.
      this.providePushServiceCallbackProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.PushModule_ProvidePushServiceCallbackFactory.create(pushModule, provideNotificationManagerProvider, provideNotificationConfigFactoryProvider, provideUserTokenManagerProvider, provideNotificationDebugProvider, pushFactoryProvider, provideLoggerProvider, provideDispatchersProvider));
      // The search repository comes from SearchModule without a module instance; the settings
      // filler is scoped over User.
      this.provideSearchRepositoryProvider = eu.ralravik.RalraVik_cz.hilt.modules.SearchModule_ProvideSearchRepositoryFactory.create(provideAsyncDownloaderProvider, provideConfigProvider);
      this.provideSettingsFillerProvider = DoubleCheck.provider(eu.ralravik.RalraVik_cz.hilt.modules.SettingsModule_ProvideSettingsFillerFactory.create(provideUserProvider));
      // List of social login providers, a raw Provider, built from User, Config and the logger.
      this.provideListOfProvidersProvider = eu.ralravik.RalraVik_cz.hilt.modules.SocialSiteLoginProviderModule_ProvideListOfProvidersFactory.create(socialSiteLoginProviderModule, provideUserProvider, provideConfigProvider, provideLoggerProvider);
      // The current Calendar is derived from CurrentTime by TimeModule and is unscoped.
      this.provideCurrentCalendarProvider = eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideCurrentCalendarFactory.create(timeModule, provideCurrentTimeProvider);
      this.provideTimeFormatterFactoryProvider = eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeFormatterFactoryFactory.create(timeModule);
      this.provideTimeSynchronizerProvider = eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeSynchronizerFactory.create(timeModule);
      this.provideTimeZoneProviderProvider = eu.ralravik.RalraVik_cz.hilt.modules.TimeModule_ProvideTimeZoneProviderFactory.create(timeModule);
      // The LsId user is built over the push wrapper and Config; App receives it.
      this.provideLsIdUserProvider = eu.ralravik.RalraVik_cz.hilt.modules.UserModule_ProvideLsIdUserFactory.create(userModule, providePushWrapperProvider, provideConfigProvider);
      this.loginPurposeTrackerProvider = eu.ralravik.RalraVik_cz.lsid.LoginPurposeTracker_Factory.create(provideAnalyticsProvider);
      // Player UI chain: PlayerTitleFiller goes into PlayerMessageView, PlayerLogger into
      // LstvAnalyticsListener and then PlayerModel, and PlayerModel into QualityModel.
      this.playerTitleFillerProvider = eu.ralravik.player.ui.PlayerTitleFiller_Factory.create();
      this.playerMessageViewProvider = eu.ralravik.player.ui.PlayerMessageView_Factory.create(playerTitleFillerProvider);
      this.lstvAnalyticsListenerProvider = eu.ralravik.player.analytics.LstvAnalyticsListener_Factory.create(providePlayerLoggerProvider);
      this.playerModelProvider = eu.ralravik.player.PlayerModel_Factory.create(contextProvider, lstvAnalyticsListenerProvider);
      this.qualityModelProvider = eu.ralravik.player.ui.quality.QualityModel_Factory.create(playerModelProvider);
      this.listViewDialogFragmentFactoryImplProvider = eu.ralravik.core.ui.dialog.list.ListViewDialogFragmentFactoryImpl_Factory.create();
      // PlayerControlsFiller takes six providers, among them the metered-connection setting from
      // LsTvModule.
      this.playerControlsFillerProvider = eu.ralravik.player.ui.PlayerControlsFiller_Factory.create(playerMessageViewProvider, provideAnalyticsProvider, qualityModelProvider, translateProvider, listViewDialogFragmentFactoryImplProvider, provideMeteredConnectionWarningSettingProvider);
      // The channel and stream play-data providers share the same three inputs and both go into
      // LsTvPlayerProvider.
      this.channelPlayDataProviderProvider = eu.ralravik.player.playdata.ChannelPlayDataProvider_Factory.create(provideOKHttpDownloaderProvider, provideConfigProvider, jsonBodyParserFactoryProvider);
      this.streamPlayDataProviderProvider = eu.ralravik.player.playdata.StreamPlayDataProvider_Factory.create(provideOKHttpDownloaderProvider, provideConfigProvider, jsonBodyParserFactoryProvider);
      this.deviceWidevineDRMProvisionedProviderProvider = eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider_Factory.create(providePlayerLoggerProvider);
      // DataRequestFactoryProvider combines the LsTvModule service client with User.
      this.dataRequestFactoryProviderProvider = eu.ralravik.RalraVik_cz.view.settings.lstv.DataRequestFactoryProvider_Factory.create(provideLstvServiceClientProvider, provideUserProvider);
      // LsTvPlayerProvider gathers nine providers and is consumed only by LsTvPlayerActivity.
      this.lsTvPlayerProviderProvider = eu.ralravik.RalraVik_cz.lstv.LsTvPlayerProvider_Factory.create(playerControlsFillerProvider, playerMessageViewProvider, channelPlayDataProviderProvider, streamPlayDataProviderProvider, deviceWidevineDRMProvisionedProviderProvider, dataRequestFactoryProviderProvider, translateProvider, activityStarterProvider, provideDispatchersProvider);
      // Migration chain: the data composer feeds the response factory, which feeds
      // MigrationPresenter along with the PushFactory delegate.
      this.migrationDataComposerProvider = eu.ralravik.RalraVik_cz.migration.MigrationDataComposer_Factory.create(favoritesRepositoryProvider, provideSettingsProvider, provideConfigProvider, provideUserProvider);
      this.migrationResponseFactoryProvider = eu.ralravik.RalraVik_cz.migration.MigrationResponseFactory_Factory.create(migrationDataComposerProvider);
      this.migrationPresenterProvider = eu.ralravik.RalraVik_cz.migration.MigrationPresenter_Factory.create(provideLoggerProvider, migrationResponseFactoryProvider, appIconFeatureUpdaterProvider, pushFactoryProvider, provideSettingsProvider);
      // LeaguePageActionBarPresenterFactory reuses the screenshot handler binding.
      this.leaguePageActionBarPresenterFactoryProvider = eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageActionBarPresenterFactory_Factory.create(eventListActivityScreenshotHandlerProvider);
      this.mainTabsParserFactoryProvider = eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsParserFactory_Factory.create();
      // My-teams count chain: the count filter and parser factory feed the events parser, and the
      // URL builder, parser and flow fetcher feed the repository that FavoritesCountViewModel
      // uses.
      this.myTeamsCountFilterProvider = eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsCountFilter_Factory.create(provideCurrentTimeProvider, provideDayResolverProvider);
      this.myTeamsEventsParserProvider = eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamsEventsParser_Factory.create(mainTabsParserFactoryProvider, myTeamsCountFilterProvider);
      this.myTeamEventsCountUrlBuilderProvider = eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountUrlBuilder_Factory.create(provideConfigProvider, provideCurrentTimeProvider);
      this.myTeamEventsCountRepositoryProvider = eu.ralravik.RalraVik_cz.mvp.mainTabs.MyTeamEventsCountRepository_Factory.create(provideFlowFetcherProvider, myTeamsEventsParserProvider, myTeamEventsCountUrlBuilderProvider, headerDecoratorProvider, provideDispatchersProvider);
      // CoilHttpClientFactory takes the same three TLS-related inputs as OkHttpClientFactory but
      // no timeouts; App receives it.
      this.coilHttpClientFactoryProvider = eu.ralravik.RalraVik_cz.net.CoilHttpClientFactory_Factory.create(provideCaVerificationBypassProvider, debugSSLSocketFactoryProvider, provideTrustManagerProvider);
      // PaymentHistoryAdapter feeds PaymentActivityFiller; the presenter factory takes no inputs.
      this.paymentHistoryAdapterProvider = eu.ralravik.billing.payment.PaymentHistoryAdapter_Factory.create(translateProvider, dateFormatterProvider);
      this.paymentActivityFillerProvider = eu.ralravik.RalraVik_cz.payment.PaymentActivityFiller_Factory.create(paymentHistoryAdapterProvider);
      this.paymentHistoryActivityPresenterProvider = eu.ralravik.RalraVik_cz.payment.PaymentHistoryActivityPresenter_Factory.create();
      // IntentFactory and PreferredPosterKeyResolver take only the context.
      this.intentFactoryProvider = eu.ralravik.RalraVik_cz.push.notificationHandler.IntentFactory_Factory.create(contextProvider);
      this.tTSTestingSpeakDialogProvider = eu.ralravik.RalraVik_cz.push.notificationTTS.TTSTestingSpeakDialog_Factory.create(simpleDialogFactoryMakerProvider, translateProvider);
      this.preferredPosterKeyResolverProvider = eu.ralravik.RalraVik_cz.push.poster.PreferredPosterKeyResolver_Factory.create(contextProvider);
      // DialogManager_Factory and NavigatorHelper_Factory take no inputs.
      this.dialogManagerProvider = eu.ralravik.RalraVik_cz.utils.dialogs.DialogManager_Factory.create();
      this.navigatorHelperProvider = eu.ralravik.RalraVik_cz.utils.navigation.NavigatorHelper_Factory.create();
      // VerificationButtonValidator uses the SwitchingProvider-built UserEmailManager, which is
      // rebuilt on every get().
      this.verificationButtonValidatorProvider = eu.ralravik.RalraVik_cz.utils.settings.VerificationButtonValidator_Factory.create(userEmailManagerProvider, provideUserProvider, textInputDataValidatorProvider);
      this.dialogRemoteManagerProvider = eu.ralravik.RalraVik_cz.view.dialog.remote.DialogRemoteManager_Factory.create(contextProvider, provideTimeFactoryImplProvider, provideConfigProvider, simpleDialogFactoryMakerProvider);
      this.dRMNotSupportedDialogFactoryProvider = eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory_Factory.create(translateProvider);
      this.highlightClickListenerProvider = eu.ralravik.RalraVik_cz.view.event.detail.highlight.list.HighlightClickListener_Factory.create(provideAnalyticsProvider, provideUserProvider, activityStarterProvider);
      // This factory's arguments are dagger.internal.Provider, so the javax providers are
      // converted with Providers.asDaggerProvider.
      this.floatingWindowMessageManagerProvider = eu.ralravik.RalraVik_cz.view.fragment.detail.FloatingWindowMessageManager_Factory.create(dagger.internal.Providers.asDaggerProvider(translateProvider), dagger.internal.Providers.asDaggerProvider(simpleDialogFactoryMakerProvider));
      this.infoBoxWebViewPresenterProvider = eu.ralravik.RalraVik_cz.view.infobox.InfoBoxWebViewPresenter_Factory.create(provideConfigProvider, activityStarterProvider, provideLoggerProvider);
      this.headerFillerProvider = eu.ralravik.RalraVik_cz.view.search.header.HeaderFiller_Factory.create(translateProvider);
      this.messageFillerProvider = eu.ralravik.RalraVik_cz.view.search.message.MessageFiller_Factory.create(translateProvider, provideConfigProvider);
      this.searchAdapterFactoryProvider = eu.ralravik.RalraVik_cz.view.search.SearchAdapterFactory_Factory.create(headerFillerProvider, messageFillerProvider);
      this.faqRowFillerProvider = eu.ralravik.RalraVik_cz.view.settings.FaqRowFiller_Factory.create(provideConfigProvider, translateProvider, activityStarterProvider);
      this.changeSportMenuAdapterFactoryProvider = eu.ralravik.RalraVik_cz.view.sidemenu.ChangeSportMenuAdapterFactory_Factory.create();
      this.menuFactoryProvider = eu.ralravik.RalraVik_cz.view.sidemenu.MenuFactory_Factory.create(translateProvider);
      // BundleRepositoryJava over BundleRepository; EventListActivity, LstvManager and
      // BundleRepositoryJavaProvider receive it.
      this.provideBundleRepositoryJavaProvider = eu.ralravik.billing.BillingModule_ProvideBundleRepositoryJavaFactory.create(billingModule, provideBundleRepositoryProvider);
      this.lsTvUserDataParserProvider = eu.ralravik.billing.LsTvUserDataParser_Factory.create(provideJsonProvider, provideLoggerProvider);
      // Second LstvServiceClient binding, from the class factory with the same inputs as the
      // LsTvModule one but in a different order.
      this.lstvServiceClientProvider = eu.ralravik.billing.LstvServiceClient_Factory.create(provideLsTvMicroserviceHostProvider, provideOKHttpDownloaderProvider, jsonBodyParserFactoryProvider, billingLoggerProvider);
      this.unfinishedTransactionsHolderProvider = eu.ralravik.billing.UnfinishedTransactionsHolder_Factory.create();
      // OpenPaymentGatewayUseCase takes the unscoped UnfinishedTransactionsHolder;
      // PurchaseWebActivity receives both, each from its own get() call.
      this.openPaymentGatewayUseCaseProvider = eu.ralravik.billing.OpenPaymentGatewayUseCase_Factory.create(billingLoggerProvider, provideLsTvMicroserviceHostProvider, unfinishedTransactionsHolderProvider);
      this.networkLoggerProvider = eu.ralravik.network.NetworkLogger_Factory.create(provideKockaLoggerProvider, provideCrashlyticsLoggerProvider);
      // ConnectivityNetworkResolver over context and dispatchers; ParentFragment and
      // PlayerViewModel use it.
      this.connectivityNetworkResolverProvider = eu.ralravik.network.connectivity.ConnectivityNetworkResolver_Factory.create(contextProvider, provideDispatchersProvider);
      // The FSign validator is a raw Provider and goes into TextChunksResponseBodyParser alongside
      // the no-validation parser; the updaters and Net take these parsers.
      this.provideFSignValidatorProvider = eu.ralravik.network.dagger.NetworkModule_ProvideFSignValidatorFactory.create(networkModule);
      this.textChunksResponseNoValidationBodyParserProvider = eu.ralravik.network.response.TextChunksResponseNoValidationBodyParser_Factory.create();
      this.textChunksResponseBodyParserProvider = eu.ralravik.network.response.TextChunksResponseBodyParser_Factory.create(provideFSignValidatorProvider, textChunksResponseNoValidationBodyParserProvider);
      // LSTVFeature over Config goes into SettingsActivity and LstvManager; the metered-connection
      // dialog factory uses only Translate.
      this.lSTVFeatureProvider = eu.ralravik.player.LSTVFeature_Factory.create(provideConfigProvider);
      this.meteredConnectionDialogFactoryProvider = eu.ralravik.player.connectivity.MeteredConnectionDialogFactory_Factory.create(translateProvider);
      // Audio comments player: the exo-player creator, MediaSourceFactory and notification builder
      // provider, the last two over the user agent, combine into the player that
      // AudioCommentsService receives.
      this.provideSimpleExoPlayerCreatorProvider = eu.ralravik.player.dagger.module.PlayerModule_ProvideSimpleExoPlayerCreatorFactory.create(playerModule, contextProvider);
      this.provideUserAgentProvider = eu.ralravik.player.dagger.module.PlayerModule_ProvideUserAgentFactory.create(playerModule, contextProvider);
      this.provideMediaSourceFactoryProvider = eu.ralravik.player.dagger.module.PlayerModule_ProvideMediaSourceFactoryFactory.create(playerModule, provideUserAgentProvider);
      this.provideNotificationBuilderProviderProvider = eu.ralravik.player.dagger.module.PlayerModule_ProvideNotificationBuilderProviderFactory.create(playerModule, provideUserAgentProvider);
      this.provideAudioCommentsPlayerProvider = eu.ralravik.player.dagger.module.PlayerModule_ProvideAudioCommentsPlayerFactory.create(playerModule, provideSimpleExoPlayerCreatorProvider, provideMediaSourceFactoryProvider, provideNotificationBuilderProviderProvider);
      // DRM chain: the callback factory feeds the session manager factory, which feeds the session
      // manager provider. StartBufferingUseCase combines that with DefaultMediaSourceFactory. This
      // is the last assignment, and PlayerViewModel reads it only when a ViewModelCImpl is created
      // later.
      this.drmCallbackFactoryProvider = eu.ralravik.player.drm.DrmCallbackFactory_Factory.create(provideUserAgentProvider);
      this.drmSessionManagerFactoryProvider = eu.ralravik.player.drm.DrmSessionManagerFactory_Factory.create(drmCallbackFactoryProvider);
      this.drmSessionManagerProviderProvider = eu.ralravik.player.drm.DrmSessionManagerProvider_Factory.create(drmSessionManagerFactoryProvider);
      this.mediaDrmProviderProvider = eu.ralravik.player.drm.MediaDrmProvider_Factory.create();
      this.defaultMediaSourceFactoryProvider = eu.ralravik.player.source.DefaultMediaSourceFactory_Factory.create(contextProvider, provideUserAgentProvider);
      this.startBufferingUseCaseProvider = eu.ralravik.player.playdata.StartBufferingUseCase_Factory.create(defaultMediaSourceFactoryProvider, drmSessionManagerProviderProvider);
    }

    /**
     * A new retained builder per call, each leading to its own retained component under this
     * graph.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * A new service builder per call, each bound to this graph.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Entry point for the package-replaced receiver.
     */
    @Override
    public void injectAppUpdatedReceiver_MyPackageReplacedReceiver(eu.ralravik.RalraVik_cz.AppUpdatedReceiver.MyPackageReplacedReceiver appUpdatedReceiverMyPackageReplacedReceiver) {
      injectAppUpdatedReceiver_MyPackageReplacedReceiver2(appUpdatedReceiverMyPackageReplacedReceiver);
    }

    /**
     * Both package-replaced receivers get only the PushFactory, read through the delegate.
     * initialize() has already set the delegate in the constructor, so get() here finds it.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.AppUpdatedReceiver.MyPackageReplacedReceiver injectAppUpdatedReceiver_MyPackageReplacedReceiver2(eu.ralravik.RalraVik_cz.AppUpdatedReceiver.MyPackageReplacedReceiver instance) {
      eu.ralravik.RalraVik_cz.AppUpdatedReceiver_MyPackageReplacedReceiver_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for the second package-replaced receiver, with the same single PushFactory
     * field.
     */
    @Override
    public void injectAppUpdatedReceiver_PackageReplacedReceiver(eu.ralravik.RalraVik_cz.AppUpdatedReceiver.PackageReplacedReceiver appUpdatedReceiverPackageReplacedReceiver) {
      injectAppUpdatedReceiver_PackageReplacedReceiver2(appUpdatedReceiverPackageReplacedReceiver);
    }

    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.AppUpdatedReceiver.PackageReplacedReceiver injectAppUpdatedReceiver_PackageReplacedReceiver2(eu.ralravik.RalraVik_cz.AppUpdatedReceiver.PackageReplacedReceiver instance) {
      eu.ralravik.RalraVik_cz.AppUpdatedReceiver_PackageReplacedReceiver_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for the application object.
     */
    @Override
    public void injectApp(eu.ralravik.RalraVik_cz.App app) {
      injectApp2(app);
    }

    /**
     * The application gets nineteen fields from singleton providers, including the scoped push
     * notification settings and notification id provider. PushFactory again comes through the
     * delegate.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.App injectApp2(eu.ralravik.RalraVik_cz.App instance) {
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectPackageVersion(instance, providePackageVersionProvider.get());
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectSoundManager(instance, provideSoundManagerProvider.get());
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectPushFactory(instance, pushFactoryProvider.get());
      // This user is provideLsIdUserProvider's javalib.lsid.User, a different type from the
      // RalraVik_cz.lsid.User that activities receive.
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectUser(instance, provideLsIdUserProvider.get());
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectNotificationIdProvider(instance, provideNotificationIdProviderProvider.get());
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectPushNotificationSettings(instance, providePushNotificationSettingsProvider.get());
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectRequestExecutor(instance, provideOkHttpRequestExecutorProvider.get());
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectPushNotificationsFeatureUpdater(instance, pushNotificationsFeatureUpdaterProvider.get());
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectAgeVerificationFeatureUpdater(instance, ageVerificationFeatureUpdaterProvider.get());
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectCrashKit(instance, provideCrashKitProvider.get());
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectSurvicateManager(instance, provideSurvicateManagerProvider.get());
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectCrashlyticsDataManager(instance, provideCrashlyticsDataManagerProvider.get());
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectPerformanceManager(instance, providePerformanceManagerProvider.get());
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectCoilHttpClientFactory(instance, coilHttpClientFactoryProvider.get());
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectNavigator(instance, provideNavigationProvider.get());
      // PicassoCleanup comes from SwitchingProvider id 3, which reads the context straight from
      // the module.
      eu.ralravik.RalraVik_cz.App_MembersInjector.injectCleanup(instance, picassoCleanupProvider.get());
      return instance;
    }

    /**
     * Entry point for DebugSendIntentReceiver.
     */
    @Override
    public void injectDebugSendIntentReceiver(eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver debugSendIntentReceiver) {
      injectDebugSendIntentReceiver2(debugSendIntentReceiver);
    }

    /**
     * Setter injection: the scoped NotificationsDebug is handed over through
     * setNotificationsDebug.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver injectDebugSendIntentReceiver2(eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver instance) {
      instance.setNotificationsDebug(provideNotificationDebugProvider.get());
      return instance;
    }

    /**
     * The inject(...) overloads from here on are told apart only by parameter type.
     */
    @Override
    public void inject(eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory f) {
      injectFeedDownloaderFactory2(f);
    }

    /**
     * Seven fields, including both text-chunk parsers, the validating one and the no-validation
     * one.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory injectFeedDownloaderFactory2(eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory instance) {
      eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector.injectHeaderDecorator(instance, headerDecoratorProvider.get());
      eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector.injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
      eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector.injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
      eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector.injectDispatchers(instance, provideDispatchersProvider.get());
      eu.ralravik.RalraVik_cz.net.updater.FeedDownloaderFactory_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      return instance;
    }

    /**
     * Entry point for WebConfigUpdater.
     */
    @Override
    public void inject(eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater f) {
      injectWebConfigUpdater2(f);
    }

    /**
     * Five fields; the TimeSynchronizer comes from TimeModule and is unscoped.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater injectWebConfigUpdater2(eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater instance) {
      eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater_MembersInjector.injectHeaderDecorator(instance, headerDecoratorProvider.get());
      eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater_MembersInjector.injectTextChunksResponseBodyParser(instance, textChunksResponseBodyParserProvider.get());
      eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater_MembersInjector.injectTimeSynchronizer(instance, provideTimeSynchronizerProvider.get());
      eu.ralravik.RalraVik_cz.net.updater.WebConfigUpdater_MembersInjector.injectPerformanceManager(instance, providePerformanceManagerProvider.get());
      return instance;
    }

    /**
     * Entry point for EventListUpdaterImpl.
     */
    @Override
    public void inject(eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl e) {
      injectEventListUpdaterImpl2(e);
    }

    /**
     * One field, the performance manager from MobileServicesModule.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl injectEventListUpdaterImpl2(eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl instance) {
      eu.ralravik.RalraVik_cz.net.updater.EventListUpdaterImpl_MembersInjector.injectPerformanceManager(instance, providePerformanceManagerProvider.get());
      return instance;
    }

    /**
     * Entry point for LsidV2ToV3Migrate.
     */
    @Override
    public void inject(eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate s) {
      injectLsidV2ToV3Migrate2(s);
    }

    /**
     * Three fields, all network-side: Config, the async downloader and the JSON parser factory.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate injectLsidV2ToV3Migrate2(eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate instance) {
      eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate_MembersInjector.injectAsyncDownloader(instance, provideAsyncDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.lsid.LsidV2ToV3Migrate_MembersInjector.injectJsonBodyParserFactory(instance, jsonBodyParserFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for User, the same class that provideUserProvider supplies from LsIdModule.
     */
    @Override
    public void inject(eu.ralravik.RalraVik_cz.lsid.User u) {
      injectUser2(u);
    }

    /**
     * Three fields; LsTvUserDataParser is built from NetworkModule's Gson and the logger.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.lsid.User injectUser2(eu.ralravik.RalraVik_cz.lsid.User instance) {
      eu.ralravik.RalraVik_cz.lsid.User_MembersInjector.injectLstvDataHolder(instance, lstvDataHolderProvider.get());
      eu.ralravik.RalraVik_cz.lsid.User_MembersInjector.injectLstvUserDataParser(instance, lsTvUserDataParserProvider.get());
      eu.ralravik.RalraVik_cz.lsid.User_MembersInjector.injectTranslate(instance, translateProvider.get());
      return instance;
    }

    /**
     * Entry point for DataSyncUserCallback.
     */
    @Override
    public void inject(eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback cb) {
      injectDataSyncUserCallback2(cb);
    }

    /**
     * DoubleCheck.lazy wraps the unscoped navigator provider in a Lazy. Nothing is built now; the
     * first get() builds the navigator, and later get() calls on that Lazy return the same one.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback injectDataSyncUserCallback2(eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback instance) {
      eu.ralravik.RalraVik_cz.lsid.DataSyncUserCallback_MembersInjector.injectNavigator(instance, DoubleCheck.lazy(provideNavigationProvider));
      return instance;
    }

    /**
     * Entry point for Net.
     */
    @Override
    public void inject(eu.ralravik.RalraVik_cz.lsid.Net n) {
      injectNet2(n);
    }

    /**
     * Four fields, including the no-validation text-chunk parser.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.lsid.Net injectNet2(eu.ralravik.RalraVik_cz.lsid.Net instance) {
      eu.ralravik.RalraVik_cz.lsid.Net_MembersInjector.injectDownloader(instance, provideDownloaderProvider.get());
      eu.ralravik.RalraVik_cz.lsid.Net_MembersInjector.injectHeaderDecorator(instance, headerDecoratorProvider.get());
      eu.ralravik.RalraVik_cz.lsid.Net_MembersInjector.injectTextChunksResponseNoValidationBodyParser(instance, textChunksResponseNoValidationBodyParserProvider.get());
      eu.ralravik.RalraVik_cz.lsid.Net_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      return instance;
    }

    /**
     * Entry point for BundleRepositoryJavaProvider.
     */
    @Override
    public void inject(eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider b) {
      injectBundleRepositoryJavaProvider2(b);
    }

    /**
     * One field, a BundleRepositoryJava from an unscoped BillingModule factory.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider injectBundleRepositoryJavaProvider2(eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider instance) {
      eu.ralravik.RalraVik_cz.hilt.modules.BundleRepositoryJavaProvider_MembersInjector.injectBundleRepositoryJava(instance, provideBundleRepositoryJavaProvider.get());
      return instance;
    }

    /**
     * Entry point for AudioCommentsManagerProvider.
     */
    @Override
    public void inject(eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider a) {
      injectAudioCommentsManagerProvider2(a);
    }

    /**
     * One field, the scoped audio comments manager shared with the service and the duel fragment.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider injectAudioCommentsManagerProvider2(eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider instance) {
      eu.ralravik.RalraVik_cz.hilt.modules.AudioCommentsManagerProvider_MembersInjector.injectAudioCommentsManager(instance, provideAudioCommentsManagerProvider.get());
      return instance;
    }

    /**
     * Entry point for LstvManager.
     */
    @Override
    public void inject(eu.ralravik.RalraVik_cz.LstvManager lstvManager) {
      injectLstvManager2(lstvManager);
    }

    /**
     * Five fields; GeoIpValidator combines GeoIpProvider over Config with User.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.LstvManager injectLstvManager2(eu.ralravik.RalraVik_cz.LstvManager instance) {
      eu.ralravik.RalraVik_cz.LstvManager_MembersInjector.injectLstvDataHolder(instance, lstvDataHolderProvider.get());
      eu.ralravik.RalraVik_cz.LstvManager_MembersInjector.injectBundleRepositoryJava(instance, provideBundleRepositoryJavaProvider.get());
      eu.ralravik.RalraVik_cz.LstvManager_MembersInjector.injectLstvFeature(instance, lSTVFeatureProvider.get());
      eu.ralravik.RalraVik_cz.LstvManager_MembersInjector.injectUser(instance, provideUserProvider.get());
      eu.ralravik.RalraVik_cz.LstvManager_MembersInjector.injectGeoIpValidator(instance, geoIpValidatorProvider.get());
      return instance;
    }

    /**
     * Entry point for the CustomKeysLogger holder class.
     */
    @Override
    public void inject(eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger.CustomKeysLoggerProvider customKeysLoggerProvider) {
      injectCustomKeysLogger_CustomKeysLoggerProvider2(customKeysLoggerProvider);
    }

    /**
     * Setter injection of the scoped CustomKeysLogger, the same instance that fragments and
     * activities receive.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger.CustomKeysLoggerProvider injectCustomKeysLogger_CustomKeysLoggerProvider2(eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger.CustomKeysLoggerProvider instance) {
      instance.setCustomKeysLogger(customKeysLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger customKeysLogger) {
      injectCustomKeysLogger2(customKeysLogger);
    }

    @CanIgnoreReturnValue
    private eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger injectCustomKeysLogger2(eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger instance) {
      return instance;
    }

    /**
     * Overload for AdvertZone instances filled outside a view component.
     */
    @Override
    public void inject(eu.ralravik.core.ui.adverts.AdvertZone endOfContentAdvertZone) {
      injectAdvertZone2(endOfContentAdvertZone);
    }

    /**
     * Same five calls as ViewCImpl's AdvertZone helper, reading this graph's providers directly.
     */
    @CanIgnoreReturnValue
    private eu.ralravik.core.ui.adverts.AdvertZone injectAdvertZone2(eu.ralravik.core.ui.adverts.AdvertZone instance) {
      eu.ralravik.core.ui.adverts.AdvertZone_MembersInjector.injectAdvertZoneHandlerFactory(instance, provideAdvertZoneHandlerFactoryProvider.get());
      eu.ralravik.core.ui.adverts.AdvertZone_MembersInjector.injectLogger(instance, provideLoggerProvider.get());
      eu.ralravik.core.ui.adverts.AdvertZone_MembersInjector.injectMobileServices(instance, provideMobileServicesProvider.get());
      eu.ralravik.core.ui.adverts.AdvertZone_MembersInjector.injectConfig(instance, provideConfigProvider.get());
      eu.ralravik.core.ui.adverts.AdvertZone_MembersInjector.injectBuildConfigInfoProvider(instance, provideBuildConfigInfoProviderProvider.get());
      return instance;
    }


    /**
     * Builds the bindings whose classes came without a factory, one id each.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Graph whose provider fields get() reads; nothing is read at construction.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the case in get(); initialize() creates ids 0 to 10.
       */
      private final int id;

      /**
       * Called only from initialize(), one instance per id.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Each get() constructs anew for its id. Caching, where wanted, comes from the DoubleCheck
       * wrapped around ids 0 and 1 in initialize(). Dependencies are read from singletonCImpl's
       * provider fields at that moment, so get() needs initialize() to have assigned them.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
        // No-argument construction; DoubleCheck keeps the first result for the graph.
        case 0: // eu.ralravik.RalraVik_cz.utils.SharedToast
          return (T) new eu.ralravik.RalraVik_cz.utils.SharedToast();

        case 1: // eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger
          return (T) new eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger();

        // Reads the User and Settings providers at call time, so every UserEmailManager gets fresh
        // lookups of both.
        case 2: // eu.ralravik.RalraVik_cz.utils.UserEmailManager
          return (T) new eu.ralravik.RalraVik_cz.utils.UserEmailManager(singletonCImpl.provideUserProvider.get(), singletonCImpl.provideSettingsProvider.get());

        // Ids 3 and 4 call the module's static provideContext directly instead of going through
        // contextProvider.
        case 3: // eu.ralravik.RalraVik_cz.utils.PicassoCleanup
          return (T) new eu.ralravik.RalraVik_cz.utils.PicassoCleanup(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 4: // eu.ralravik.core.dataStore.DataStoreProviderFactory
          return (T) new eu.ralravik.core.dataStore.DataStoreProviderFactory(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

        case 5: // eu.ralravik.core.ui.recyclerView.text.StringResFiller
          return (T) new eu.ralravik.core.ui.recyclerView.text.StringResFiller();

        case 6: // com.google.gson.Gson
          return (T) new com.google.gson.Gson();

        case 7: // eu.ralravik.core.logger.db.LogRepository
          // The log database provider is scoped, so every LogRepository built here wraps the same
          // database.
          return (T) new eu.ralravik.core.logger.db.LogRepository((eu.ralravik.core.logger.db.LogDatabase) singletonCImpl.provideDatabaseProvider.get());

        // Goes through logRepositoryProvider, so each RoomLogManager gets a new LogRepository from
        // id 7.
        case 8: // eu.ralravik.core.logger.RoomLogManager
          return (T) new eu.ralravik.core.logger.RoomLogManager(singletonCImpl.logRepositoryProvider.get(), (eu.ralravik.sharedlib.utils.time.TimeFactory) singletonCImpl.provideTimeFactoryImplProvider.get());

        // Builds its RoomLogManager afresh through id 8, plus TimeFactory and
        // TimeFormatterFactory.
        case 9: // eu.ralravik.core.logger.LogDumpImpl
          return (T) new eu.ralravik.core.logger.LogDumpImpl(singletonCImpl.roomLogManagerProvider.get(), (eu.ralravik.sharedlib.utils.time.TimeFactory) singletonCImpl.provideTimeFactoryImplProvider.get(), (eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory) singletonCImpl.provideTimeFormatterFactoryProvider.get());

        case 10: // eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LstvHeaderFiller
          return (T) new eu.ralravik.RalraVik_cz.view.settings.lstv.ui.LstvHeaderFiller();

        // Any id outside 0 to 10 matches no case and throws AssertionError carrying the id.
        default: throw new AssertionError(id);
        }
      }
    }
  }
}
