/*
 * Single-method listener that receives a boolean reporting an operation's success.
 */
package eu.ralravik.core.mobileServices.push;

public interface OnCompleteListener {

    void onComplete(boolean successful);
}
