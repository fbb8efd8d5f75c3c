/*
 * Holds typed references to the views of help_screen_content_with_myteams_layout so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind resolves each required child by id and calls the private constructor only
 * after all are found, so every public field is set once an instance exists. The bottom area is
 * exposed as a nested binding object rather than a raw view. A missing child stops binding with an
 * exception that names its resource id.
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

public final class HelpScreenContentWithMyteamsLayoutBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. bind casts the given root to ConstraintLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by passing the view found under bottom_layout to
   * HelpScreenWithMyteamsBottomItemBinding.bind, so that view's children are reached through this
   * object.
   */
  @NonNull
  public final HelpScreenWithMyteamsBottomItemBinding bottomLayout;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final AppCompatTextView notificationText;

  @NonNull
  public final ImageView pickerArrowCircle;

  @NonNull
  public final ImageView settingsArrowCircle;

  @NonNull
  public final View topMargin;

  @NonNull
  public final View topView;

  private HelpScreenContentWithMyteamsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull HelpScreenWithMyteamsBottomItemBinding bottomLayout, @NonNull Button btnSkip,
      @NonNull AppCompatTextView notificationText, @NonNull ImageView pickerArrowCircle,
      @NonNull ImageView settingsArrowCircle, @NonNull View topMargin, @NonNull View topView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSkip = btnSkip;
    this.notificationText = notificationText;
    this.pickerArrowCircle = pickerArrowCircle;
    this.settingsArrowCircle = settingsArrowCircle;
    this.topMargin = topMargin;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenContentWithMyteamsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenContentWithMyteamsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachToRoot is false so the root itself is returned. With attachToParent true and a null
    // parent, the addView call below throws.
    View root = inflater.inflate(R.layout.help_screen_content_with_myteams_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenContentWithMyteamsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id, then breaks out of this labeled block on null, so after a
    // break id holds the first missing id. Lookups run in written order: with both bottom_layout
    // and btn_skip absent, the exception names bottom_layout.
    missingId: {
      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      HelpScreenWithMyteamsBottomItemBinding binding_bottomLayout = HelpScreenWithMyteamsBottomItemBinding.bind(bottomLayout);

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.notification_text;
      AppCompatTextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.picker_arrow_circle;
      ImageView pickerArrowCircle = ViewBindings.findChildViewById(rootView, id);
      if (pickerArrowCircle == null) {
        break missingId;
      }

      id = R.id.settings_arrow_circle;
      ImageView settingsArrowCircle = ViewBindings.findChildViewById(rootView, id);
      if (settingsArrowCircle == null) {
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

      return new HelpScreenContentWithMyteamsLayoutBinding((ConstraintLayout) rootView,
          binding_bottomLayout, btnSkip, notificationText, pickerArrowCircle, settingsArrowCircle,
          topMargin, topView);
    }
    // Reached only through a break. The numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
