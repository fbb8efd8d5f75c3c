package eu.ralravik.javalib.dagger.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Marks the LSID (login) user among the injected users.
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface LsIdUser {
}
