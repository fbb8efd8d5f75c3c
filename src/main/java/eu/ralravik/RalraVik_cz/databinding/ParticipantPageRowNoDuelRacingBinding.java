/*
 * Binds the participant_page_row_no_duel_racing layout. Its LinearLayout root holds a flag image,
 * a race name, a rank text and an included race_time section. Both inflate overloads end in bind,
 * which resolves the children by ID in a fixed order and wraps the included section in its own
 * EventListPartMgOrDateBinding. It throws if any child is missing.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ParticipantPageRowNoDuelRacingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final TextView raceName;

  /**
   * Holds a nested binding for the included race_time view rather than a plain view, so its inner
   * children are reached through this object.
   */
  @NonNull
  public final EventListPartMgOrDateBinding raceTime;

  @NonNull
  public final TextView racerRank;

  private ParticipantPageRowNoDuelRacingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView countryFlag, @NonNull TextView raceName,
      @NonNull EventListPartMgOrDateBinding raceTime, @NonNull TextView racerRank) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.raceName = raceName;
    this.raceTime = raceTime;
    this.racerRank = racerRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantPageRowNoDuelRacingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantPageRowNoDuelRacingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.participant_page_row_no_duel_racing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantPageRowNoDuelRacingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.country_flag;
      ImageView countryFlag = ViewBindings.findChildViewById(rootView, id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.race_name;
      TextView raceName = ViewBindings.findChildViewById(rootView, id);
      if (raceName == null) {
        break missingId;
      }

      id = R.id.race_time;
      // The included section is first looked up as a plain View, so a missing race_time is
      // reported under its own ID before any inner binding is tried.
      View raceTime = ViewBindings.findChildViewById(rootView, id);
      if (raceTime == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind propagates as is; it does not pass through the
      // missing-ID handling below.
      EventListPartMgOrDateBinding binding_raceTime = EventListPartMgOrDateBinding.bind(raceTime);

      id = R.id.racer_rank;
      TextView racerRank = ViewBindings.findChildViewById(rootView, id);
      if (racerRank == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with a
      // ClassCastException even when every child was found.
      return new ParticipantPageRowNoDuelRacingBinding((LinearLayout) rootView, countryFlag,
          raceName, binding_raceTime, racerRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
