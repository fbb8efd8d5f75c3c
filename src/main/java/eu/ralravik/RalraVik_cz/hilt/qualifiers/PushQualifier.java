package eu.ralravik.RalraVik_cz.hilt.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the plain Push that PushModule builds, apart from the Push wrapper.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PushQualifier {
}
