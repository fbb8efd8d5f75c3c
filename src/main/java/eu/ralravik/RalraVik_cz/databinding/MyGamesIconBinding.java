/*
 * Inflates the my_games_icon layout, whose root is a MyGamesIconViewImpl, so getRoot and
 * myGamesButton return the same view. Both inflate overloads end in bind, which does no ID lookup.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.MyGamesIconViewImpl;

public final class MyGamesIconBinding implements ViewBinding {
  @NonNull
  private final MyGamesIconViewImpl rootView;

  @NonNull
  public final MyGamesIconViewImpl myGamesButton;

  private MyGamesIconBinding(@NonNull MyGamesIconViewImpl rootView,
      @NonNull MyGamesIconViewImpl myGamesButton) {
    this.rootView = rootView;
    this.myGamesButton = myGamesButton;
  }

  @Override
  @NonNull
  public MyGamesIconViewImpl getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGamesIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGamesIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; the explicit addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_games_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGamesIconBinding bind(@NonNull View rootView) {
    // A run-time null guard despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the button; a root of any other class throws ClassCastException here.
    MyGamesIconViewImpl myGamesButton = (MyGamesIconViewImpl) rootView;

    return new MyGamesIconBinding((MyGamesIconViewImpl) rootView, myGamesButton);
  }
}
