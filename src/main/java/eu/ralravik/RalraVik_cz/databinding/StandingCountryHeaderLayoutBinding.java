/*
 * Binds the standing_country_header_layout layout, a LinearLayout root holding two required
 * TextViews for a date and a country header. The binding exposes the root twice: as getRoot and as
 * leagueListHeaderStandings. bind casts the root, then searches the two text children in order. It
 * throws a NullPointerException naming the first one it cannot find.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StandingCountryHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout leagueListHeaderStandings;

  @NonNull
  public final TextView standingsDate;

  @NonNull
  public final TextView textHeaderCountry;

  private StandingCountryHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout leagueListHeaderStandings, @NonNull TextView standingsDate,
      @NonNull TextView textHeaderCountry) {
    this.rootView = rootView;
    this.leagueListHeaderStandings = leagueListHeaderStandings;
    this.standingsDate = standingsDate;
    this.textHeaderCountry = textHeaderCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingCountryHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingCountryHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.standing_country_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingCountryHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // leagueListHeaderStandings is the root cast to LinearLayout, not a looked-up child. It
      // needs no id check, can never be the id reported below, and is the same object getRoot
      // returns. A root of another type throws ClassCastException before any lookup.
      LinearLayout leagueListHeaderStandings = (LinearLayout) rootView;

      // Only the two TextViews are searched. If standingsDate is missing, the error names
      // R.id.standingsDate before textHeaderCountry is tried.
      id = R.id.standingsDate;
      TextView standingsDate = ViewBindings.findChildViewById(rootView, id);
      if (standingsDate == null) {
        break missingId;
      }

      id = R.id.textHeaderCountry;
      TextView textHeaderCountry = ViewBindings.findChildViewById(rootView, id);
      if (textHeaderCountry == null) {
        break missingId;
      }

      // rootView and leagueListHeaderStandings are passed as the same view, once per constructor
      // parameter.
      return new StandingCountryHeaderLayoutBinding((LinearLayout) rootView,
          leagueListHeaderStandings, standingsDate, textHeaderCountry);
    }
    // Builds the message from the id left by the failed lookup, giving its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
