/*
 * Groups two nested holders for PaymentViewModel. BindsModule declares binds, which exposes the
 * view model as a plain ViewModel. KeyModule returns the class's fully qualified name as a string
 * key. Private constructors keep all three classes from being instantiated.
 */
package eu.ralravik.billing.payment.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PaymentViewModel_HiltModules {
  private PaymentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PaymentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This literal is PaymentViewModel's fully qualified name written out by hand, so it does
      // not follow a rename or move of that class.
      return "eu.ralravik.billing.payment.viewmodel.PaymentViewModel";
    }
  }
}
