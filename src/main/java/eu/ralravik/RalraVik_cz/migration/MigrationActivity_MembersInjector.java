/*
 * Sets MigrationActivity's migrationPresenter field from a Provider: injectMembers pulls one
 * presenter per call and delegates to the static setter below.
 */
package eu.ralravik.RalraVik_cz.migration;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class MigrationActivity_MembersInjector implements MembersInjector<MigrationActivity> {
  private final Provider<MigrationPresenter> migrationPresenterProvider;

  public MigrationActivity_MembersInjector(
      Provider<MigrationPresenter> migrationPresenterProvider) {
    this.migrationPresenterProvider = migrationPresenterProvider;
  }

  public static MembersInjector<MigrationActivity> create(
      Provider<MigrationPresenter> migrationPresenterProvider) {
    return new MigrationActivity_MembersInjector(migrationPresenterProvider);
  }

  @Override
  public void injectMembers(MigrationActivity instance) {
    injectMigrationPresenter(instance, migrationPresenterProvider.get());
  }

  /**
   * Writes the field directly, so migrationPresenter must stay non-private and visible within this
   * package; it also lets a caller assign a presenter without a Provider.
   */
  public static void injectMigrationPresenter(MigrationActivity instance,
      MigrationPresenter migrationPresenter) {
    instance.migrationPresenter = migrationPresenter;
  }
}
