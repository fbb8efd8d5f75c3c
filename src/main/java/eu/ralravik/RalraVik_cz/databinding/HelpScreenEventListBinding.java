/*
 * Gives direct access to the views of help_screen_event_list, with the bottom area wrapped as a
 * HelpScreenWithMatchesBottomItemBinding. Inflation and binding are split. The inflate overloads
 * only produce and optionally attach the root, and bind alone resolves children, so a view
 * inflated elsewhere can be bound the same way. Binding either yields an instance with all six
 * fields set or throws, naming the first absent id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HelpScreenEventListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a view but the nested holder built from the bottom_layout child during bind.
   */
  @NonNull
  public final HelpScreenWithMatchesBottomItemBinding bottomLayout;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final ImageView pickerArrowCircle;

  @NonNull
  public final AppCompatTextView sportSelectLabel;

  @NonNull
  public final View topMargin;

  @NonNull
  public final View topView;

  private HelpScreenEventListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelpScreenWithMatchesBottomItemBinding bottomLayout, @NonNull Button btnSkip,
      @NonNull ImageView pickerArrowCircle, @NonNull AppCompatTextView sportSelectLabel,
      @NonNull View topMargin, @NonNull View topView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSkip = btnSkip;
    this.pickerArrowCircle = pickerArrowCircle;
    this.sportSelectLabel = sportSelectLabel;
    this.topMargin = topMargin;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_screen_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenEventListBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order bottom_layout, btn_skip, picker_arrow_circle,
    // sport_select_label, top_margin, top_view. The first null breaks out with id still set to
    // that entry.
    missingId: {
      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the later lookups run.
      HelpScreenWithMatchesBottomItemBinding binding_bottomLayout = HelpScreenWithMatchesBottomItemBinding.bind(bottomLayout);

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.picker_arrow_circle;
      ImageView pickerArrowCircle = ViewBindings.findChildViewById(rootView, id);
      if (pickerArrowCircle == null) {
        break missingId;
      }

      id = R.id.sport_select_label;
      AppCompatTextView sportSelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (sportSelectLabel == null) {
        break missingId;
      }

      id = R.id.top_margin;
      View topMargin = ViewBindings.findChildViewById(rootView, id);
      if (topMargin == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type ends in
      // ClassCastException here, after all lookups have succeeded.
      return new HelpScreenEventListBinding((ConstraintLayout) rootView, binding_bottomLayout,
          btnSkip, pickerArrowCircle, sportSelectLabel, topMargin, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
