/*
 * Provider that creates a new EmailValidator on every get, since the validator needs no
 * dependencies.
 */
package eu.ralravik.RalraVik_cz.lsid;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class EmailValidator_Factory implements Provider<EmailValidator> {
  @Override
  public EmailValidator get() {
    return newInstance();
  }

  public static EmailValidator_Factory create() {
    // The holder class creates one shared factory on first use, but each get() still builds a new
    // EmailValidator.
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidator newInstance() {
    return new EmailValidator();
  }

  private static final class InstanceHolder {
    private static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();
  }
}
