/*
 * Gives typed access to the jersey layout, a LinearLayout root with one text view, found by bind;
 * inflate creates the view from the layout resource and then binds it.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventDetailNoDuelJerseyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Private so that instances come only from bind, which has already checked that name exists.
   */
  private EventDetailNoDuelJerseyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelJerseyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelJerseyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done after inflation and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.event_detail_no_duel_jersey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelJerseyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.name;
      // The generic lookup is cast on assignment, so a child with id name that is not an
      // AppCompatTextView throws a ClassCastException here.
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Only one lookup exists, so the error path below can only ever report the name id.
      return new EventDetailNoDuelJerseyBinding((LinearLayout) rootView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
