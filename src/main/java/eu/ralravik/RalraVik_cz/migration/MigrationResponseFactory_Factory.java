/*
 * Builds MigrationResponseFactory from a single MigrationDataComposer Provider. get draws one
 * composer per call and passes it to newInstance, so each response factory receives whatever
 * composer the Provider returns, fresh or shared.
 */
package eu.ralravik.RalraVik_cz.migration;

import javax.inject.Provider;
public final class MigrationResponseFactory_Factory implements Provider {
  private final Provider<MigrationDataComposer> migrationDataComposerProvider;

  public MigrationResponseFactory_Factory(
      Provider<MigrationDataComposer> migrationDataComposerProvider) {
    this.migrationDataComposerProvider = migrationDataComposerProvider;
  }

  @Override
  public MigrationResponseFactory get() {
    return newInstance(migrationDataComposerProvider.get());
  }

  public static MigrationResponseFactory_Factory create(
      Provider<MigrationDataComposer> migrationDataComposerProvider) {
    return new MigrationResponseFactory_Factory(migrationDataComposerProvider);
  }

  /**
   * Direct construction path for callers that already hold a composer; get also uses it.
   */
  public static MigrationResponseFactory newInstance(MigrationDataComposer migrationDataComposer) {
    return new MigrationResponseFactory(migrationDataComposer);
  }
}
