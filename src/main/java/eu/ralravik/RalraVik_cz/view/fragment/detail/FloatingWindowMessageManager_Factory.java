/*
 * Supplies FloatingWindowMessageManager instances for Dagger. get pulls a Translate and a
 * SimpleDialogFactoryMaker from the two stored providers and hands them to newInstance, which
 * calls the constructor. Nothing is cached here, so every get call builds a new manager.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.translate.Translate;

import dagger.internal.Provider;

public final class FloatingWindowMessageManager_Factory implements Provider<FloatingWindowMessageManager> {
  private final Provider<Translate> translateProvider;

  private final Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider;

  public FloatingWindowMessageManager_Factory(Provider<Translate> translateProvider,
      Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider) {
    this.translateProvider = translateProvider;
    this.simpleDialogFactoryMakerProvider = simpleDialogFactoryMakerProvider;
  }

  @Override
  public FloatingWindowMessageManager get() {
    return newInstance(translateProvider.get(), simpleDialogFactoryMakerProvider.get());
  }

  /**
   * Static entry point equal to the constructor; it only stores the providers and resolves
   * nothing.
   */
  public static FloatingWindowMessageManager_Factory create(
      Provider<Translate> translateProvider,
      Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider) {
    return new FloatingWindowMessageManager_Factory(translateProvider, simpleDialogFactoryMakerProvider);
  }

  /**
   * Builds a manager directly from ready values, bypassing the providers.
   */
  public static FloatingWindowMessageManager newInstance(Translate translate,
      SimpleDialogFactoryMaker simpleDialogFactoryMaker) {
    return new FloatingWindowMessageManager(translate, simpleDialogFactoryMaker);
  }
}
