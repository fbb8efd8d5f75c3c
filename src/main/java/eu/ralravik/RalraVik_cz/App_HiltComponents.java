/*
 * Declares the app's Hilt component hierarchy as abstract classes, each pairing one of the
 * library's component interfaces with the injector interfaces of the activities, fragments, views,
 * services and receivers it serves. Components are reached top down through builder accessors:
 * SingletonC hands out builders for ActivityRetainedC and ServiceC, ActivityRetainedC builds
 * ActivityC, ActivityC builds FragmentC, ViewC and ViewModelC, and FragmentC builds
 * ViewWithFragmentC. Each nested Builder except the retained one takes the Android object its
 * component is bound to before build is called. The builder-module interfaces pair each nested
 * Builder with the library builder type that the manager classes ask for.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import eu.ralravik.RalraVik_cz.billing.FillEmailActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.calendar.SlidingCalendarFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.duel.DetailDuelEventFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.noDuel.DetailNoDuelEventFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventH2H.EventH2HTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventHighlights.EventHighlightsTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventLineups.EventLineupsTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventNews.EventNewsTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventOdds.EventOddsTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventStatistics.EventStatisticsTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventSummary.EventSummaryTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments.EventLiveCommentsFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.matchHistory.MatchHistoryTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.report.ReportFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.fragment.detail.widget.standingsTabs.StandingsTabsFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.hilt.AggregatorEntryPoint;
import eu.ralravik.RalraVik_cz.migration.MigrationActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.event.list.view.EventListFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.league.list.view.LeagueListFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.league.page.view.LeaguePageFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.league.stage.view.LeagueStagesFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.ranking.view.RankingListFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.standing.list.country.view.CountryListFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view.StageListFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSEditFavoritesFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesRecyclerFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSMatchesTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSNewsFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.myFs.fragment.MyFSTabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.service.notificationQuickSettingsTile.NotificationQuickSettingsTileService_GeneratedInjector;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver_GeneratedInjector;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DeveloperOptionsActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.utils.debug.mode.NotificationsDebugActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.MyTeamsIconViewImpl_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.ShareIconView_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.fragment.detail.TabFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.settings.SettingsActivity_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuCalendarFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.view.sidemenu.LeftMenuFragment_GeneratedInjector;
import eu.ralravik.RalraVik_cz.webView.view.WebViewActivity_GeneratedInjector;
import eu.ralravik.billing.web.PurchaseWebActivity_GeneratedInjector;
import eu.ralravik.core.ui.ComponentsActivity_GeneratedInjector;
import eu.ralravik.core.ui.adverts.AdvertZone_GeneratedInjector;
import eu.ralravik.firebase_mobile_services.push.PushMessagingService_GeneratedInjector;
import eu.ralravik.player.feature.audioComments.AudioCommentsService_GeneratedInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holder only: every member is a nested type, and the final modifier keeps anything from extending
 * it.
 */
public final class App_HiltComponents {
  /**
   * The private constructor stops anyone from creating the holder, so members are reached as
   * App_HiltComponents.ServiceC and so on.
   */
  private App_HiltComponents() {
  }

  /**
   * Each builder-module interface declares one bind method that takes a nested Builder and returns
   * the matching library builder type, so the concrete builder can stand wherever that wider type
   * is asked for; the six interfaces that follow repeat this for the other levels.
   */
  interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Pairs ViewWithFragmentC.Builder with the type that FragmentC returns from
   * viewWithFragmentComponentBuilder.
   */
  interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Pairs FragmentC.Builder with the type returned by ActivityC.fragmentComponentBuilder.
   */
  interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Pairs ViewC.Builder with the type returned by ActivityC.viewComponentBuilder.
   */
  interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Pairs ViewModelC.Builder with the type returned by ActivityC.getViewModelComponentBuilder.
   */
  interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Pairs ActivityC.Builder with the type returned by ActivityRetainedC.activityComponentBuilder.
   */
  interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Pairs ActivityRetainedC.Builder with the type returned by SingletonC.retainedComponentBuilder.
   */
  interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Leaf of the fragment branch: it declares no injector interfaces and no child builder, so
   * nothing is built below it.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * view must be called before build. view returns the library builder type rather than this
     * Builder, so chained calls continue on that wider type.
     */
    interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponent build();

      @Override
      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-level component: beyond FragmentComponent it takes on one injector interface per
   * fragment it can inject, and its two entry points let library code fetch the view-with-fragment
   * builder and the ViewModel factory. A fragment left out of this list gets no injection method
   * here. Two different LeagueListFragment injectors appear, so the one from the standing list
   * package is written with its full name to avoid clashing with the imported simple name.
   * LsFragment_GeneratedInjector is not imported and so resolves to this package.
   */
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, LsFragment_GeneratedInjector, SlidingCalendarFragment_GeneratedInjector, DetailDuelEventFragment_GeneratedInjector, DetailNoDuelEventFragment_GeneratedInjector, EventH2HTabFragment_GeneratedInjector, EventHighlightsTabFragment_GeneratedInjector, EventLineupsTabFragment_GeneratedInjector, EventNewsTabFragment_GeneratedInjector, EventOddsTabFragment_GeneratedInjector, EventStatisticsTabFragment_GeneratedInjector, EventSummaryTabFragment_GeneratedInjector, EventLiveCommentsFragment_GeneratedInjector, MatchHistoryTabFragment_GeneratedInjector, ReportFragment_GeneratedInjector, StandingsTabsFragment_GeneratedInjector, EventListFragment_GeneratedInjector, LeagueListFragment_GeneratedInjector, LeaguePageFragment_GeneratedInjector, LeagueStagesFragment_GeneratedInjector, MainTabsFragment_GeneratedInjector, RankingListFragment_GeneratedInjector, CountryListFragment_GeneratedInjector, eu.ralravik.RalraVik_cz.mvp.standing.list.league.view.LeagueListFragment_GeneratedInjector, StageListFragment_GeneratedInjector, MyFSEditFavoritesFragment_GeneratedInjector, MyFSMatchesRecyclerFragment_GeneratedInjector, MyFSMatchesTabFragment_GeneratedInjector, MyFSNewsFragment_GeneratedInjector, MyFSTabFragment_GeneratedInjector, ParentFragment_GeneratedInjector, TabFragment_GeneratedInjector, SearchFragment_GeneratedInjector, LeftMenuCalendarFragment_GeneratedInjector, LeftMenuFragment_GeneratedInjector {
    // Builder for ViewWithFragmentC, the only child level declared for this component.
    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    // Supplies the factory the library uses when creating ViewModels for a fragment; ActivityC
    // declares the same accessor for activities.
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    // fragment binds the Fragment this component instance serves and must be called before build.
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * View-level component injecting three custom view classes, one of them from the core UI
   * package, without going through a fragment.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent, MyTeamsIconViewImpl_GeneratedInjector, ShareIconView_GeneratedInjector, AdvertZone_GeneratedInjector {
    /**
     * view binds the View instance; build then yields the ViewComponent.
     */
    interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      @Override
      ViewComponentBuilder view(View view);
    }
  }

  /**
   * ViewModel-level component whose entry point exposes the map that the Hilt ViewModel factory
   * consults.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Keyed by ViewModel class, with one Provider per key that yields an instance of that class; a
     * class with no key has no provider in this map.
     */
    @Override
    public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      /**
       * The SavedStateHandle given here belongs to the ViewModel being created and must be set
       * before build.
       */
      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
    }
  }

  /**
   * Activity-level component: it injects the listed activity classes and, through its entry
   * points, gives library managers the fragment, view and ViewModel builders and the ViewModel
   * factory. The injector interfaces listed without an import belong to this package.
   */
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent, EventListActivity_GeneratedInjector, FeedbackActivity_GeneratedInjector, GdprConsentActivity_GeneratedInjector, LoginActivity_GeneratedInjector, LsFragmentActivity_GeneratedInjector, LsTvPlayerActivity_GeneratedInjector, LsTvSettingsActivity_GeneratedInjector, PaymentHistoryActivity_GeneratedInjector, PrivacySettingsActivity_GeneratedInjector, RegistrationActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SettingsAbstractActivity_GeneratedInjector, SettingsSportNotificationsActivity_GeneratedInjector, SettingsTextToSpeechActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector, SportSortActivity_GeneratedInjector, UserProfileActivity_GeneratedInjector, FillEmailActivity_GeneratedInjector, MigrationActivity_GeneratedInjector, DeveloperOptionsActivity_GeneratedInjector, NotificationsDebugActivity_GeneratedInjector, SettingsActivity_GeneratedInjector, WebViewActivity_GeneratedInjector, PurchaseWebActivity_GeneratedInjector, ComponentsActivity_GeneratedInjector {
    /**
     * Starting point for every FragmentC created beneath this activity component.
     */
    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    /**
     * Builder for ViewModelC, reached through the activity creator entry point when a ViewModel is
     * made for an activity.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * Keyed by class with one Boolean per key; nothing in this class reads the values.
     */
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    /**
     * Builder for ViewC, the component for views injected directly under the activity.
     */
    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * activity binds the Activity instance and must come before build.
     */
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Retained level between the root and the activities; it declares no injector interfaces of its
   * own and only hands out the activity builder and its lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Each ActivityC is built through this method, so every activity component has a retained
     * component as its parent.
     */
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Exposes the lifecycle object held by this retained component to the manager entry point it
     * implements.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * Unlike every other builder here, it takes no Android instance before build.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Service-level component injecting three services taken from the app, push and player packages.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, NotificationQuickSettingsTileService_GeneratedInjector, PushMessagingService_GeneratedInjector, AudioCommentsService_GeneratedInjector {
    interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      /**
       * service binds the Service instance and must come before build.
       */
      @Override
      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root component: it injects the App class, two receivers from this package and a debug
   * receiver, implements AggregatorEntryPoint and hands out the two child builders. It is the only
   * component here with no nested Builder.
   */
  public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent, AppUpdatedReceiver_MyPackageReplacedReceiver_GeneratedInjector, AppUpdatedReceiver_PackageReplacedReceiver_GeneratedInjector, App_GeneratedInjector, AggregatorEntryPoint, DebugSendIntentReceiver_GeneratedInjector {
    /**
     * First step toward activities: this builder yields the retained component, which in turn
     * builds activity components.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    /**
     * Service components hang directly off the root, with no retained or activity level between
     * them.
     */
    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
