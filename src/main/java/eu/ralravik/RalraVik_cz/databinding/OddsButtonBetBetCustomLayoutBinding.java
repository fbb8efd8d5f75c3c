/*
 * Wraps the odds_button_bet_bet_custom_layout layout, whose root is a single Button with no child
 * views to look up.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class OddsButtonBetBetCustomLayoutBinding implements ViewBinding {
  private final Button rootView;

  private OddsButtonBetBetCustomLayoutBinding(Button rootView) {
    this.rootView = rootView;
  }

  @Override
  public Button getRoot() {
    return rootView;
  }

  public static OddsButtonBetBetCustomLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OddsButtonBetBetCustomLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.odds_button_bet_bet_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to resolve, bind only rejects null and casts the root; a non-Button root
   * throws ClassCastException rather than a missing-ID error.
   */
  public static OddsButtonBetBetCustomLayoutBinding bind(View rootView) {
    if (rootView == null) {
      // The message is just the parameter name, since there is no resource ID to report.
      throw new NullPointerException("rootView");
    }

    return new OddsButtonBetBetCustomLayoutBinding((Button) rootView);
  }
}
