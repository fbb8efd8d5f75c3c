/*
 * Supplies ListViewDialogFragmentFactoryImpl objects through javax.inject.Provider: the factory
 * itself is one shared object, while every get call builds a new implementation.
 */
package eu.ralravik.core.ui.dialog.list;

import javax.inject.Provider;

public final class ListViewDialogFragmentFactoryImpl_Factory implements Provider<ListViewDialogFragmentFactoryImpl> {
  @Override
  public ListViewDialogFragmentFactoryImpl get() {
    // Nothing is cached here, so two calls return two distinct objects.
    return newInstance();
  }

  public static ListViewDialogFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListViewDialogFragmentFactoryImpl newInstance() {
    return new ListViewDialogFragmentFactoryImpl();
  }

  /**
   * The JVM initializes this holder class the first time create reads INSTANCE, which makes the
   * singleton lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final ListViewDialogFragmentFactoryImpl_Factory INSTANCE = new ListViewDialogFragmentFactoryImpl_Factory();
  }
}
