/*
 * Exposes the Validator<List<String>> returned by NetworkModule.provideFSignValidator and takes no
 * dependencies besides the module. get() asks the module again on each call, and a null result
 * becomes a NullPointerException through Preconditions.checkNotNull.
 */
package eu.ralravik.network.dagger;

import eu.ralravik.network.response.Validator;

import javax.inject.Provider;

import java.util.List;

import dagger.internal.Preconditions;

public final class NetworkModule_ProvideFSignValidatorFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_ProvideFSignValidatorFactory(NetworkModule module) {
    this.module = module;
  }

  public static NetworkModule_ProvideFSignValidatorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideFSignValidatorFactory(module);
  }

  public static Validator<List<String>> provideFSignValidator(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideFSignValidator());
  }

  @Override
  public Validator<List<String>> get() {
    return provideFSignValidator(module);
  }
}
