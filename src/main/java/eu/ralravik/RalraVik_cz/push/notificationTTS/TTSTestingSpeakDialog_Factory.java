/*
 * Supplies TTSTestingSpeakDialog instances for dependency injection. create wraps a
 * SimpleDialogFactoryMaker provider and a Translate provider in this factory. Each get call takes
 * one value from each provider and passes both to newInstance, which calls the dialog constructor.
 * newInstance can also be called directly when both dependencies are already at hand.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TTSTestingSpeakDialog_Factory implements Provider<TTSTestingSpeakDialog> {
  private final Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider;

  private final Provider<Translate> translateProvider;

  public TTSTestingSpeakDialog_Factory(
      Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      Provider<Translate> translateProvider) {
    this.simpleDialogFactoryMakerProvider = simpleDialogFactoryMakerProvider;
    this.translateProvider = translateProvider;
  }

  @Override
  public TTSTestingSpeakDialog get() {
    // A new dialog is built on every call, so any sharing of the maker or translator depends only
    // on what the two providers return.
    return newInstance(simpleDialogFactoryMakerProvider.get(), translateProvider.get());
  }

  public static TTSTestingSpeakDialog_Factory create(
      Provider<SimpleDialogFactoryMaker> simpleDialogFactoryMakerProvider,
      Provider<Translate> translateProvider) {
    return new TTSTestingSpeakDialog_Factory(simpleDialogFactoryMakerProvider, translateProvider);
  }

  public static TTSTestingSpeakDialog newInstance(SimpleDialogFactoryMaker simpleDialogFactoryMaker,
      Translate translate) {
    return new TTSTestingSpeakDialog(simpleDialogFactoryMaker, translate);
  }
}
