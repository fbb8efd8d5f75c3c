/*
 * Injects the Navigator field of DataSyncUserCallback, wrapping its provider in a Lazy. The
 * callback's constructor calls this through the entry point.
 */
package eu.ralravik.RalraVik_cz.lsid;

import eu.ralravik.multiplatform.navigation.Navigator;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DataSyncUserCallback_MembersInjector implements MembersInjector<DataSyncUserCallback> {
  private final Provider<Navigator> navigatorProvider;

  public DataSyncUserCallback_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DataSyncUserCallback> create(
      Provider<Navigator> navigatorProvider) {
    return new DataSyncUserCallback_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(DataSyncUserCallback instance) {
    // DoubleCheck.lazy asks the provider only on the first get() and then returns that same
    // Navigator on every later call.
    injectNavigator(instance, DoubleCheck.lazy(navigatorProvider));
  }

  public static void injectNavigator(DataSyncUserCallback instance, Lazy<Navigator> navigator) {
    instance.navigator = navigator;
  }
}
