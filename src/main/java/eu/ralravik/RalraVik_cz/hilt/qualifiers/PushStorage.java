package eu.ralravik.RalraVik_cz.hilt.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifies the DataStorage that keeps the push user's data ("pushUserStorrage"), apart from other DataStorage bindings.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PushStorage {
}
