/*
 * Supplies FillEmailActivityFiller instances from four held providers. create() and the
 * constructor only store the providers. get() pulls one value from each, in the order
 * UpdateUserModel, Translate, Dispatchers, InputFormValidator, and passes them to newInstance,
 * which calls the constructor directly. newInstance can also be used on its own when the four
 * values are already at hand.
 */
package eu.ralravik.RalraVik_cz.billing;

import eu.ralravik.RalraVik_cz.lsid.UpdateUserModel;
import eu.ralravik.RalraVik_cz.utils.settings.InputFormValidator;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.core.translate.Translate;

import javax.inject.Provider;

public final class FillEmailActivityFiller_Factory implements Provider {
  private final Provider<UpdateUserModel> updateUserModelProvider;

  private final Provider<Translate> translateProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<InputFormValidator> inputFormValidatorProvider;

  public FillEmailActivityFiller_Factory(Provider<UpdateUserModel> updateUserModelProvider,
                                         Provider<Translate> translateProvider,
                                         Provider<Dispatchers> dispatchersProvider,
                                         Provider<InputFormValidator> inputFormValidatorProvider) {
    this.updateUserModelProvider = updateUserModelProvider;
    this.translateProvider = translateProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.inputFormValidatorProvider = inputFormValidatorProvider;
  }

  public static FillEmailActivityFiller_Factory create(Provider<UpdateUserModel> updateUserModelProvider,
                                                       Provider<Translate> translateProvider,
                                                       Provider<Dispatchers> dispatchersProvider,
                                                       Provider<InputFormValidator> inputFormValidatorProvider) {
    return new FillEmailActivityFiller_Factory(updateUserModelProvider,
        translateProvider,
        dispatchersProvider,
        inputFormValidatorProvider);
  }

  /**
   * Argument order must match the FillEmailActivityFiller constructor exactly; the four types are
   * all distinct, so a mix-up fails to compile instead of silently swapping values.
   */
  public static FillEmailActivityFiller newInstance(UpdateUserModel updateUserModel,
                                                    Translate translate, Dispatchers dispatchers,
                                                    InputFormValidator inputFormValidator) {
    return new FillEmailActivityFiller(updateUserModel,
        translate,
        dispatchers,
        inputFormValidator);
  }

  @Override
  public FillEmailActivityFiller get() {
    // Each call reads every provider again and returns a new filler, so whether dependencies are
    // shared depends on how those providers behave, not on this factory.
    return newInstance(updateUserModelProvider.get(),
        translateProvider.get(),
        dispatchersProvider.get(),
        inputFormValidatorProvider.get());
  }
}
