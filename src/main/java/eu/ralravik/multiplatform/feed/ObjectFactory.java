package eu.ralravik.multiplatform.feed;

import containers.ElementList;

public interface ObjectFactory<T> {

    T create(ElementList<? extends FeedElement> source);

    interface Provider<KEY, T> {
        ObjectFactory<T> get(KEY key);
    }
}
