/*
 * Binds the league header used in event lists, a ConstraintLayout root with a country flag, a
 * country name, a league name and an ImageLoaderView logo. inflate builds
 * R.layout.league_header_event_list_layout detached, adds it to the parent only when asked, and
 * passes the root to bind. bind finds the four children in order and returns a binding, or throws
 * naming the first missing id. The root is also exposed as leagueListHeader.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LeagueHeaderEventListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView countryFlag;

  @NonNull
  public final AppCompatTextView countryName;

  /**
   * This is the same object as rootView, because bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout leagueListHeader;

  /**
   * bind only checks that a view exists under league_logo and casts it to ImageLoaderView.
   */
  @NonNull
  public final ImageLoaderView leagueLogo;

  @NonNull
  public final AppCompatTextView leagueName;

  private LeagueHeaderEventListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView countryFlag, @NonNull AppCompatTextView countryName,
      @NonNull ConstraintLayout leagueListHeader, @NonNull ImageLoaderView leagueLogo,
      @NonNull AppCompatTextView leagueName) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.leagueListHeader = leagueListHeader;
    this.leagueLogo = leagueLogo;
    this.leagueName = leagueName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueHeaderEventListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueHeaderEventListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, since the attach step is separate and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.league_header_event_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueHeaderEventListLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.country_flag;
      AppCompatImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_name;
      AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      // The cast comes after the country lookups, so a wrong root type surfaces as
      // ClassCastException only once country_flag and country_name were found.
      ConstraintLayout leagueListHeader = (ConstraintLayout) rootView;

      id = R.id.league_logo;
      ImageLoaderView leagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (leagueLogo == null) {
        break missingId;
      }

      id = R.id.league_name;
      AppCompatTextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      // The binding is built only when every lookup above returned non-null.
      return new LeagueHeaderEventListLayoutBinding((ConstraintLayout) rootView, countryFlag,
          countryName, leagueListHeader, leagueLogo, leagueName);
    }
    // For example, if league_logo is missing, the flag and name lookups have already succeeded and
    // id still holds league_logo, so its resource name is used and league_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
