/*
 * Implemented by the Hilt activity component to inject dependencies into a ComponentsActivity.
 */
package eu.ralravik.core.ui;

public interface ComponentsActivity_GeneratedInjector {
    void injectComponentsActivity(ComponentsActivity unsafeCast);
}
