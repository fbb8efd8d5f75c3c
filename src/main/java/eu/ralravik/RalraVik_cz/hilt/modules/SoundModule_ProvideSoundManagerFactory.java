/*
 * Supplies a SoundManager by passing a Context, fetched from its provider on every get(), to
 * SoundModule.provideSoundManager on the held module. The static provideSoundManager returns the
 * module's result unchanged, or throws NullPointerException if it is null.
 */
package eu.ralravik.RalraVik_cz.hilt.modules;

import android.content.Context;

import eu.ralravik.javalib.utils.notification.sound.SoundManager;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SoundModule_ProvideSoundManagerFactory implements Provider<SoundManager> {
  private final SoundModule module;

  private final Provider<Context> contextProvider;

  public SoundModule_ProvideSoundManagerFactory(SoundModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoundManager get() {
    // The Context is fetched before the module method runs, and no SoundManager is kept between
    // calls.
    return provideSoundManager(module, contextProvider.get());
  }

  public static SoundModule_ProvideSoundManagerFactory create(SoundModule module,
      Provider<Context> contextProvider) {
    return new SoundModule_ProvideSoundManagerFactory(module, contextProvider);
  }

  public static SoundManager provideSoundManager(SoundModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSoundManager(context));
  }
}
