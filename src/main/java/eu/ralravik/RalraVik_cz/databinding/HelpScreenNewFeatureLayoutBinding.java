/*
 * Binds help_screen_new_feature_layout: two buttons, three text views, an image and a CardView
 * container under a ConstraintLayout root. The inflate overloads create the tree and delegate to
 * bind. bind resolves all seven children by id, in alphabetical order of their ids, and constructs
 * the holder only once all are present. Any absent child makes bind throw with the name of the
 * first missing id, so a returned instance never has an unset field.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HelpScreenNewFeatureLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSetSettings;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final TextView contentText;

  /**
   * Found by id like the other children, so it is a descendant of the root rather than the root
   * itself.
   */
  @NonNull
  public final CardView featureLayout;

  @NonNull
  public final ImageView helpScreenNewFeatureImage;

  @NonNull
  public final TextView newText;

  @NonNull
  public final TextView titleText;

  private HelpScreenNewFeatureLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSetSettings, @NonNull Button btnSkip, @NonNull TextView contentText,
      @NonNull CardView featureLayout, @NonNull ImageView helpScreenNewFeatureImage,
      @NonNull TextView newText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnSetSettings = btnSetSettings;
    this.btnSkip = btnSkip;
    this.contentText = contentText;
    this.featureLayout = featureLayout;
    this.helpScreenNewFeatureImage = helpScreenNewFeatureImage;
    this.newText = newText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpScreenNewFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpScreenNewFeatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent. Attachment is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.help_screen_new_feature_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpScreenNewFeatureLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break always leaves it on the entry that failed.
    // For instance, a layout with btn_set_settings and btn_skip but no content_text exits with id
    // equal to R.id.content_text.
    missingId: {
      id = R.id.btn_set_settings;
      Button btnSetSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSetSettings == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.feature_layout;
      CardView featureLayout = ViewBindings.findChildViewById(rootView, id);
      if (featureLayout == null) {
        break missingId;
      }

      id = R.id.help_screen_new_feature_image;
      ImageView helpScreenNewFeatureImage = ViewBindings.findChildViewById(rootView, id);
      if (helpScreenNewFeatureImage == null) {
        break missingId;
      }

      id = R.id.new_text;
      TextView newText = ViewBindings.findChildViewById(rootView, id);
      if (newText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed. A root of
      // another type throws ClassCastException.
      return new HelpScreenNewFeatureLayoutBinding((ConstraintLayout) rootView, btnSetSettings,
          btnSkip, contentText, featureLayout, helpScreenNewFeatureImage, newText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
