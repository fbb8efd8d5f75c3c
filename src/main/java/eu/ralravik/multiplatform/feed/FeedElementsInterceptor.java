package eu.ralravik.multiplatform.feed;

import containers.ElementList;

public interface FeedElementsInterceptor {

	ElementList<FeedElement> intercept(ElementList<? extends FeedElement> source);
}
