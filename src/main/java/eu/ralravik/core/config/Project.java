package eu.ralravik.core.config;

/**
 * Project identity; the type can change with the web config.
 */
public interface Project {
    String getName();

    int getId();

    int getParentId();

    int getLsidParentProjectId();

    String getLsidNamespace();

    String getAppGitVersion();

    int getType();
}
