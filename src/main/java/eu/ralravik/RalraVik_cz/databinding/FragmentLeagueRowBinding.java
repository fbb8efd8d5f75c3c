/*
 * Binds one row of the league list, exposing the country and league names, the live and today
 * event counts, the country flag, the stage status and the stream icon. inflate builds the row
 * from its layout, and bind resolves the seven children in alphabetical field order. bind throws a
 * NullPointerException naming the first id it cannot find. Every field is final and points into
 * that row's view tree, so a caller can bind once and keep the instance alongside the row.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

public final class FragmentLeagueRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countryName;

  @NonNull
  public final AppCompatTextView leagueName;

  @NonNull
  public final AppCompatTextView liveEventsCount;

  @NonNull
  public final ImageView playerCountryFlag;

  @NonNull
  public final AppCompatTextView stageStatus;

  /**
   * Declared as AppCompatImageView, while playerCountryFlag is a plain ImageView. The view with id
   * stream_icon must therefore be an AppCompatImageView, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView streamIcon;

  @NonNull
  public final AppCompatTextView todayEventsCount;

  private FragmentLeagueRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countryName, @NonNull AppCompatTextView leagueName,
      @NonNull AppCompatTextView liveEventsCount, @NonNull ImageView playerCountryFlag,
      @NonNull AppCompatTextView stageStatus, @NonNull AppCompatImageView streamIcon,
      @NonNull AppCompatTextView todayEventsCount) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.leagueName = leagueName;
    this.liveEventsCount = liveEventsCount;
    this.playerCountryFlag = playerCountryFlag;
    this.stageStatus = stageStatus;
    this.streamIcon = streamIcon;
    this.todayEventsCount = todayEventsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater creates no layout params for the row, so its layout_ attributes
    // are dropped until a container supplies new ones.
    return inflate(inflater, null, false);
  }

  /**
   * When the parent is an AdapterView, pass attachToParent false, because AdapterView does not
   * support addView. Passing true with a null parent throws on parent.addView.
   */
  @NonNull
  public static FragmentLeagueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_league_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Seven checks in the order country_name, league_name, live_events_count, player_country_flag,
    // stage_status, stream_icon, today_events_count. Only the first missing one is reported.
    missingId: {
      id = R.id.country_name;
      AppCompatTextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.league_name;
      AppCompatTextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.live_events_count;
      AppCompatTextView liveEventsCount = ViewBindings.findChildViewById(rootView, id);
      if (liveEventsCount == null) {
        break missingId;
      }

      id = R.id.player_country_flag;
      ImageView playerCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (playerCountryFlag == null) {
        break missingId;
      }

      id = R.id.stage_status;
      AppCompatTextView stageStatus = ViewBindings.findChildViewById(rootView, id);
      if (stageStatus == null) {
        break missingId;
      }

      id = R.id.stream_icon;
      AppCompatImageView streamIcon = ViewBindings.findChildViewById(rootView, id);
      if (streamIcon == null) {
        break missingId;
      }

      id = R.id.today_events_count;
      AppCompatTextView todayEventsCount = ViewBindings.findChildViewById(rootView, id);
      if (todayEventsCount == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout outer element.
      return new FragmentLeagueRowBinding((ConstraintLayout) rootView, countryName, leagueName,
          liveEventsCount, playerCountryFlag, stageStatus, streamIcon, todayEventsCount);
    }
    // Example: a layout without today_events_count passes the six earlier checks and exits with id
    // equal to R.id.today_events_count. The message then carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
