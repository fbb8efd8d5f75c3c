/*
 * TimeFormatterFactoryImpl gets all its display texts through trans.
 */
package eu.ralravik.sharedlib.utils;

/**
 * Translates a TRANS_* key into the text of the app's language.
 */
public interface PHPTrans {
    String trans(String key);
}
