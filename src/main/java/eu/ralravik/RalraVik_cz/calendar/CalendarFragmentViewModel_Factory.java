/*
 * Supplies CalendarFragmentViewModel instances for dependency injection. The factory holds three
 * Providers, and on each get() it pulls one value from each and passes them to the constructor
 * through newInstance. create() and the public constructor are equivalent ways to build the
 * factory.
 */
package eu.ralravik.RalraVik_cz.calendar;

import androidx.lifecycle.SavedStateHandle;

import eu.ralravik.RalraVik_cz.view.sidemenu.calendar.ActiveDaysRepository;

import javax.inject.Provider;

public final class CalendarFragmentViewModel_Factory implements Provider<CalendarFragmentViewModel> {
  private final Provider<ActiveDaysRepository> activeDaysRepositoryProvider;

  private final Provider<CalendarArgsProcessor> calendarArgsProcessorProvider;

  private final Provider<SavedStateHandle> savedStateProvider;

  public CalendarFragmentViewModel_Factory(
      Provider<ActiveDaysRepository> activeDaysRepositoryProvider,
      Provider<CalendarArgsProcessor> calendarArgsProcessorProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    this.activeDaysRepositoryProvider = activeDaysRepositoryProvider;
    this.calendarArgsProcessorProvider = calendarArgsProcessorProvider;
    this.savedStateProvider = savedStateProvider;
  }

  /**
   * Each call asks every provider again and builds a new view model, so whether the dependencies
   * are shared between view models depends on how those providers are scoped.
   */
  @Override
  public CalendarFragmentViewModel get() {
    return newInstance(activeDaysRepositoryProvider.get(), calendarArgsProcessorProvider.get(), savedStateProvider.get());
  }

  public static CalendarFragmentViewModel_Factory create(
      Provider<ActiveDaysRepository> activeDaysRepositoryProvider,
      Provider<CalendarArgsProcessor> calendarArgsProcessorProvider,
      Provider<SavedStateHandle> savedStateProvider) {
    return new CalendarFragmentViewModel_Factory(activeDaysRepositoryProvider, calendarArgsProcessorProvider, savedStateProvider);
  }

  /**
   * Builds a view model directly from ready values without going through any provider; the
   * argument order matches the constructor.
   */
  public static CalendarFragmentViewModel newInstance(ActiveDaysRepository activeDaysRepository,
      CalendarArgsProcessor calendarArgsProcessor, SavedStateHandle savedStateHandle) {
    return new CalendarFragmentViewModel(activeDaysRepository, calendarArgsProcessor, savedStateHandle);
  }
}
