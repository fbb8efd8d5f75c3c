/*
 * Contract the activity component implements so Hilt_MigrationActivity can inject
 * MigrationActivity's fields.
 */
package eu.ralravik.RalraVik_cz.migration;

public interface MigrationActivity_GeneratedInjector {
    void injectMigrationActivity(MigrationActivity activity);
}
