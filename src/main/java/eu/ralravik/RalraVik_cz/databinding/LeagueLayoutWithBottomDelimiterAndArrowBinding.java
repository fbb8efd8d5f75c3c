/*
 * Binds the league row that has an arrow and a bottom delimiter: a ConstraintLayout root with an
 * arrow, colon, flag, country and league name texts, a sport icon, a delimiter view and an icon
 * barrier. inflate builds R.layout.league_layout_with_bottom_delimiter_and_arrow detached,
 * attaches it only on request, and always finishes in bind. bind performs eight lookups in field
 * order and casts the root once so it serves as both rootView and leagueListHeader. It returns a
 * binding only when all eight children exist.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LeagueLayoutWithBottomDelimiterAndArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView colon;

  @NonNull
  public final AppCompatImageView countryFlag;

  @NonNull
  public final AppCompatTextView countryName;

  /**
   * This field is held as plain View, so any view type under extra_row_delimiter is accepted.
   */
  @NonNull
  public final View extraRowDelimiter;

  /**
   * This Barrier must be found under icon_barrier like every other child, or bind throws.
   */
  @NonNull
  public final Barrier iconBarrier;

  /**
   * This is the same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout leagueListHeader;

  @NonNull
  public final AppCompatTextView leagueName;

  @NonNull
  public final ImageView sportIcon;

  /**
   * The constructor receives the root twice, as rootView and as leagueListHeader, and only stores
   * the views that bind has already resolved.
   */
  private LeagueLayoutWithBottomDelimiterAndArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatTextView colon,
      @NonNull AppCompatImageView countryFlag, @NonNull AppCompatTextView countryName,
      @NonNull View extraRowDelimiter, @NonNull Barrier iconBarrier,
      @NonNull ConstraintLayout leagueListHeader, @NonNull AppCompatTextView leagueName,
      @NonNull ImageView sportIcon) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.colon = colon;
    this.countryFlag = countryFlag;
    this.countryName = countryName;
    this.extraRowDelimiter = extraRowDelimiter;
    this.iconBarrier = iconBarrier;
    this.leagueListHeader = leagueListHeader;
    this.leagueName = leagueName;
    this.sportIcon = sportIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueLayoutWithBottomDelimiterAndArrowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueLayoutWithBottomDelimiterAndArrowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.league_layout_with_bottom_delimiter_and_arrow, parent,
        false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueLayoutWithBottomDelimiterAndArrowBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.colon;
      AppCompatTextView colon = ViewBindings.findChildViewById(rootView, id);
      if (colon == null) {
        break missingId;
      }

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

      id = R.id.extra_row_delimiter;
      View extraRowDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (extraRowDelimiter == null) {
        break missingId;
      }

      id = R.id.icon_barrier;
      Barrier iconBarrier = ViewBindings.findChildViewById(rootView, id);
      if (iconBarrier == null) {
        break missingId;
      }

      // The cast runs after six lookups and without touching id, so a wrong root type throws
      // ClassCastException rather than the missing-view message.
      ConstraintLayout leagueListHeader = (ConstraintLayout) rootView;

      id = R.id.league_name;
      AppCompatTextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.sport_icon;
      ImageView sportIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportIcon == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups returned non-null, and the root cast here
      // is the same object stored in leagueListHeader.
      return new LeagueLayoutWithBottomDelimiterAndArrowBinding((ConstraintLayout) rootView, arrow,
          colon, countryFlag, countryName, extraRowDelimiter, iconBarrier, leagueListHeader,
          leagueName, sportIcon);
    }
    // For example, with only sport_icon missing, the seven earlier lookups and the root cast
    // succeed, and the message carries sport_icon's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
