/*
 * Lets the component fill the injected fields of the nested receiver MyPackageReplacedReceiver in
 * one call.
 */
package eu.ralravik.RalraVik_cz;

/**
 * Implemented by the generated component; Hilt's base class casts its component to this type to
 * inject the members of AppUpdatedReceiver.MyPackageReplacedReceiver.
 */
public interface AppUpdatedReceiver_MyPackageReplacedReceiver_GeneratedInjector {
  /**
   * SingletonCImpl implements this by setting only the receiver's push factory, taken from
   * pushFactoryProvider.
   */
  void injectAppUpdatedReceiver_MyPackageReplacedReceiver(AppUpdatedReceiver.MyPackageReplacedReceiver appUpdatedReceiverMyPackageReplacedReceiver);
}
