/*
 * Base LinearLayout for AdvertZone that has its fields injected as soon as any of its four
 * constructors finishes the super call, so they are set before a subclass constructor body runs.
 * The view's component is created lazily on first request and cast to
 * AdvertZone_GeneratedInjector, which receives this view cast to AdvertZone.
 */
package eu.ralravik.core.ui.adverts;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AdvertZone extends LinearLayout implements GeneratedComponentManagerHolder {
  /**
   * Ensures injection happens once, since inject() is protected and a subclass may call it again.
   */
  private boolean injected = false;

  private ViewComponentManager componentManager;

  Hilt_AdvertZone(Context context) {
    super(context);
    inject();
  }

  Hilt_AdvertZone(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_AdvertZone(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @TargetApi(21)
  Hilt_AdvertZone(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a nested call during injection does nothing.
      injected = true;
      ((AdvertZone_GeneratedInjector) generatedComponent()).injectAdvertZone(UnsafeCasts.<AdvertZone>unsafeCast(this));
    }
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
