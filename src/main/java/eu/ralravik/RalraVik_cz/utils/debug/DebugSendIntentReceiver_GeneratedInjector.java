/*
 * Declares the single call that Hilt_DebugSendIntentReceiver makes on the receiver's component to
 * fill its injected fields.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of DebugSendIntentReceiver.
 */
public interface DebugSendIntentReceiver_GeneratedInjector {
  void injectDebugSendIntentReceiver(DebugSendIntentReceiver debugSendIntentReceiver);
}
