/*
 * Creates ReportViewModel instances from a RepositoryProvider. On each call, get pulls the
 * repository from the stored provider and passes it to newInstance, which calls the constructor;
 * create is a static shortcut for building the factory.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.report;

import eu.ralravik.multiplatform.repository.RepositoryProvider;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Provider<ReportViewModel> {
  private final Provider<RepositoryProvider> repositoryProvider;

  public ReportViewModel_Factory(Provider<RepositoryProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<RepositoryProvider> repositoryProvider) {
    return new ReportViewModel_Factory(repositoryProvider);
  }

  public static ReportViewModel newInstance(RepositoryProvider repositoryProvider) {
    return new ReportViewModel(repositoryProvider);
  }
}
