/*
 * Supplies the five nodes of the event detail updater chain; binding them to one another's
 * lifecycles is left to the caller.
 */
package eu.ralravik.javalib.net.updater.event.detail.node;

import eu.ralravik.javalib.net.updater.lifecycle.LifecycleNode;

/**
 * Makes the steps of the event detail updater chain.
 */
public interface LifecycleNodeFactory {

    LifecycleNode makeEventEntityInitNode();

    LifecycleNode makeStartNode();

    LifecycleNode makeTabFeedsDownloadNode();

    LifecycleNode makeSignsCheckerNode();

    LifecycleNode makeStandingsNode();
}
