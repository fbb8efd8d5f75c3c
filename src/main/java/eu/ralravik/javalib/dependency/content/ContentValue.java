/*
 * One named column value of a row, with implementations carrying the value itself.
 */
package eu.ralravik.javalib.dependency.content;

/**
 * One column value of a content provider row: the column's key (the value is read by its type).
 */
public interface ContentValue {

    String getKey();
}
