/*
 * Binds a FrameLayout that wraps one text view holding a sport name. bind finds sport_name under
 * the given root and throws, naming the ID, if it is absent.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventListSportLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView sportName;

  private FragmentEventListSportLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView sportName) {
    this.rootView = rootView;
    this.sportName = sportName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventListSportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListSportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the FrameLayout root itself.
    View root = inflater.inflate(R.layout.fragment_event_list_sport_layout, parent, false);
    // attachToParent true requires a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListSportLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean sport_name was not found.
    missingId: {
      id = R.id.sport_name;
      AppCompatTextView sportName = ViewBindings.findChildViewById(rootView, id);
      if (sportName == null) {
        break missingId;
      }

      // The root must be a FrameLayout; other root types throw a ClassCastException here.
      return new FragmentEventListSportLayoutBinding((FrameLayout) rootView, sportName);
    }
    // The ID is resolved to its resource name so the message identifies the missing sport_name
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
