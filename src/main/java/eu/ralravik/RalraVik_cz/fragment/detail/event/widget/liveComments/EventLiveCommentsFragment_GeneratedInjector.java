/*
 * Declares the one method through which a component injects an EventLiveCommentsFragment.
 */
package eu.ralravik.RalraVik_cz.fragment.detail.event.widget.liveComments;

public interface EventLiveCommentsFragment_GeneratedInjector {
  void injectEventLiveCommentsFragment(EventLiveCommentsFragment eventLiveCommentsFragment);
}
