/*
 * Because the output may be reused, use each transform result before calling transform or recycle
 * again.
 */
package eu.ralravik.javalib.data;

/**
 * Turns a data model into the model a view shows. A transformer may reuse one output instance;
 * recycle drops what it holds of the last model.
 */
public interface ModelTransformer<FROM, TO> {

    TO transform(FROM model);

    void recycle();
}
