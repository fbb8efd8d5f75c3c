/*
 * Holds typed references to the four views of the odds settings section: a header text, a plain
 * View delimiter, an OddsFormatView and an EnableOddsView. inflate adds the layout's content
 * straight into the given parent and then calls bind on that same parent, so the parent becomes
 * the root returned by getRoot. bind looks each child up by id and fails with a
 * NullPointerException naming the first id it cannot find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.EnableOddsView;
import eu.ralravik.RalraVik_cz.view.settings.OddsFormatView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsOddsPartBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView oddsHeader;

  @NonNull
  public final View oddsHeaderDelimiter;

  @NonNull
  public final OddsFormatView oddsSpinner;

  @NonNull
  public final EnableOddsView oddsSwitchView;

  private SettingsOddsPartBinding(@NonNull View rootView, @NonNull AppCompatTextView oddsHeader,
      @NonNull View oddsHeaderDelimiter, @NonNull OddsFormatView oddsSpinner,
      @NonNull EnableOddsView oddsSwitchView) {
    this.rootView = rootView;
    this.oddsHeader = oddsHeader;
    this.oddsHeaderDelimiter = oddsHeaderDelimiter;
    this.oddsSpinner = oddsSpinner;
    this.oddsSwitchView = oddsSwitchView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup stores its id in id before searching, so a null result breaks out of the labeled
   * block with id holding exactly the missing one; for example, if oddsSpinner is absent, the
   * message names R.id.oddsSpinner and the oddsSwitchView lookup never runs.
   */
  @NonNull
  public static SettingsOddsPartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.oddsHeader;
      AppCompatTextView oddsHeader = ViewBindings.findChildViewById(rootView, id);
      if (oddsHeader == null) {
        break missingId;
      }

      id = R.id.oddsHeaderDelimiter;
      View oddsHeaderDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (oddsHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.oddsSpinner;
      OddsFormatView oddsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (oddsSpinner == null) {
        break missingId;
      }

      id = R.id.oddsSwitchView;
      EnableOddsView oddsSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (oddsSwitchView == null) {
        break missingId;
      }

      return new SettingsOddsPartBinding(rootView, oddsHeader, oddsHeaderDelimiter, oddsSpinner,
          oddsSwitchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SettingsOddsPartBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required here because there is no attach flag: the layout is inflated directly
    // into it and then bound from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    inflater.inflate(R.layout.settings_odds_part, parent);
    return bind(parent);
  }
}
