package eu.ralravik.RalraVik_cz.hilt.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the push (LSNP) user, built on the push data storage, apart from the LSID user.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LsNpUser {
}
