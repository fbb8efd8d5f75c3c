package eu.ralravik.javalib.mvp;

/**
 * A view of the MVP screens: it shows the data it is given and reports user actions to its
 * listener.
 */
public interface View<T, L> {
    void setListener(L listener);

    void update(T data);
}
