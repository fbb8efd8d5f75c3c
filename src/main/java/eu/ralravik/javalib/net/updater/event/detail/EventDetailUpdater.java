/*
 * Builds an event-detail update pipeline from five factory-made lifecycle nodes and exposes one
 * lifecycle that re-emits selected actions from them. bindToLifecycle first wires the nodes to one
 * another, then attaches three listeners to their lifecycles, then connects the nodes to the
 * parent. Pause and stop from the parent reach all five nodes, while only the entity-init node
 * takes every parent action. The listeners forward network errors from any node, start from the
 * tab-feeds node, and start from the standings node, all into the lifecycle field that
 * getLifecycle returns.
 */
package eu.ralravik.javalib.net.updater.event.detail;

import eu.ralravik.javalib.net.updater.event.detail.feed.DetailFeed;
import eu.ralravik.javalib.net.updater.event.detail.node.LifecycleNodeFactory;
import eu.ralravik.javalib.net.updater.lifecycle.Lifecycle;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleAction;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleImpl;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleListener;
import eu.ralravik.javalib.net.updater.lifecycle.LifecycleNode;
import eu.ralravik.javalib.net.updater.lifecycle.filter.ActionFilter;
import eu.ralravik.javalib.net.updater.lifecycle.filter.ActionFilters;

public class EventDetailUpdater implements LifecycleNode {
    private final LifecycleImpl lifecycle = new LifecycleImpl();
    /**
     * Attached to all five nodes; it passes only ON_NETWORK_ERROR on to this updater's lifecycle
     * with the same state, so a network error from any node surfaces here.
     */
    private final LifecycleListener networkErrorLifecycleListener = new LifecycleListener() {
        @Override
        public void onStateChanged(LifecycleAction event, UpdaterState data) {
            switch (event) {
                case ON_NETWORK_ERROR:
                    lifecycleOf(EventDetailUpdater.this).runStateChanged(LifecycleAction.ON_NETWORK_ERROR, data);
                default:
            }
        }
    };

    /**
     * Attached only to the tab-feeds download node, and re-emits just its ON_START on this
     * updater's lifecycle.
     */
    private final LifecycleListener tabsLifecycleListener = new LifecycleListener() {
        @Override
        public void onStateChanged(LifecycleAction event, UpdaterState data) {
            switch (event) {
                case ON_START:
                    lifecycleOf(EventDetailUpdater.this).runStateChanged(LifecycleAction.ON_START, data);
                default:
            }
        }
    };

    private final LifecycleListener standingsLifecycleListener = new LifecycleListener() {
        @Override
        public void onStateChanged(LifecycleAction event, UpdaterState data) {
            switch (event) {
                case ON_START:
                    // The start is passed on only when the active tab's feed list includes
                    // STANDINGS; starts while other tabs are active are dropped.
                    if(data.getActiveTab().getTabFeeds().contains(DetailFeed.STANDINGS)) {
                        lifecycleOf(EventDetailUpdater.this).runStateChanged(LifecycleAction.ON_START, data);
                    }
                default:
            }
        }
    };

    final private LifecycleNodeFactory nodeFactory;

    /**
     * The factory is asked for all five nodes each time bindToLifecycle runs.
     */
    public EventDetailUpdater(LifecycleNodeFactory nodeFactory) {
        this.nodeFactory = nodeFactory;
    }

    @Override
    public void bindToLifecycle(Lifecycle parent, ActionFilter filter) {
        final LifecycleNode eentiNode = nodeFactory.makeEventEntityInitNode();
        final LifecycleNode runData = nodeFactory.makeStartNode();
        final LifecycleNode scn = nodeFactory.makeTabFeedsDownloadNode();
        final LifecycleNode signNode = nodeFactory.makeSignsCheckerNode();
        final LifecycleNode stndNode = nodeFactory.makeStandingsNode();

        // internal binding - binding to local (internal) lifecycles
        scn.bindToLifecycle(signNode.getLifecycle(), ActionFilters.acceptFor(LifecycleAction.ON_START));
        scn.bindToLifecycle(runData.getLifecycle(), ActionFilters.acceptFor(LifecycleAction.ON_START));
        signNode.bindToLifecycle(runData.getLifecycle(), ActionFilters.acceptFor(LifecycleAction.ON_START));
        signNode.bindToLifecycle(scn.getLifecycle(), ActionFilters.acceptFor(LifecycleAction.ON_START));
        // Every action from the entity-init node goes to the start node, and every action from the
        // start node goes to the standings node, so entity-init heads the chain.
        runData.bindToLifecycle(eentiNode.getLifecycle(), ActionFilters.acceptAll());
        stndNode.bindToLifecycle(runData.getLifecycle(), ActionFilters.acceptAll());

        // listeners internal lifecycles
        scn.getLifecycle().addListener(tabsLifecycleListener, filter);
        stndNode.getLifecycle().addListener(standingsLifecycleListener, filter);
        eentiNode.getLifecycle().addListener(networkErrorLifecycleListener, filter);
        runData.getLifecycle().addListener(networkErrorLifecycleListener, filter);
        scn.getLifecycle().addListener(networkErrorLifecycleListener, filter);
        signNode.getLifecycle().addListener(networkErrorLifecycleListener, filter);
        stndNode.getLifecycle().addListener(networkErrorLifecycleListener, filter);

        // pause, stop binding
        final ActionFilter pas = ActionFilters.acceptFor(LifecycleAction.ON_PAUSE, LifecycleAction.ON_STOP);
        eentiNode.bindToLifecycle(parent, pas);
        runData.bindToLifecycle(parent, pas);
        scn.bindToLifecycle(parent, pas);
        signNode.bindToLifecycle(parent, pas);
        stndNode.bindToLifecycle(parent, pas);

        // start binding
        eentiNode.bindToLifecycle(parent, ActionFilters.acceptAll());

    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /**
     * Gives the anonymous listeners the lifecycle they forward actions to.
     */
    static LifecycleImpl lifecycleOf(EventDetailUpdater detailUpdater) {
        return detailUpdater.lifecycle;
    }
}
