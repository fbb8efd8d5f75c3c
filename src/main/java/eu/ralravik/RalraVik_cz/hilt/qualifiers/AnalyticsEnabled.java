package eu.ralravik.RalraVik_cz.hilt.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the Boolean that says whether analytics is switched on (AnalyticsModule.provideAnalyticsEnabled), apart from other Boolean bindings.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AnalyticsEnabled {
}
