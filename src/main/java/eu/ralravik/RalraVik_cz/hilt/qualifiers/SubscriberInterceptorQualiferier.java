package eu.ralravik.RalraVik_cz.hilt.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the Subscriber that PushModule wraps with its interceptor, apart from the mobile-services Subscriber.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscriberInterceptorQualiferier {
}
