/*
 * Android constructs services itself, so their dependencies are set on the built instance through
 * this one method.
 */
package eu.ralravik.firebase_mobile_services.push;

/**
 * The component casts to this interface to fill the service's injected fields.
 */
public interface PushMessagingService_GeneratedInjector {
  void injectPushMessagingService(PushMessagingService pushMessagingService);
}
