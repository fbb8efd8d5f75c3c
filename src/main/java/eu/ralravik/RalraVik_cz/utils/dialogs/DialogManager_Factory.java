/*
 * Hands out a new DialogManager on every get call, while create always returns one shared factory
 * instance.
 */
package eu.ralravik.RalraVik_cz.utils.dialogs;

import javax.inject.Provider;

public final class DialogManager_Factory implements Provider {
  @Override
  public DialogManager get() {
    return newInstance();
  }

  public static DialogManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogManager newInstance() {
    return new DialogManager();
  }

  /**
   * Holder idiom: INSTANCE is built on the first access to this nested class.
   */
  private static final class InstanceHolder {
    private static final DialogManager_Factory INSTANCE = new DialogManager_Factory();
  }
}
