package eu.ralravik.RalraVik_cz.hilt.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the Push wrapper that sends through the app's own push layer (PushModule.providePushWrapper), apart from the plain Push binding.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PushWrapperQualifier {
}
