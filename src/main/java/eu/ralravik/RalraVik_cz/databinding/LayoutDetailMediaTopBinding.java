/*
 * Binds the layout_detail_media_top layout: a ConstraintLayout root holding two text views, two
 * images and a card. bind treats the root as layoutConvertView, then looks up the five children in
 * a fixed order and throws on the first one missing. Only after all five are found is the instance
 * built, so every public field is non-null.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDetailMediaTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView; the root carries this ID, and child lookups never return the
   * root.
   */
  @NonNull
  public final ConstraintLayout layoutConvertView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ImageView thumbnailOverlayIcon;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView videoThumbnailImage;

  @NonNull
  public final CardView videoTopThumbnailCard;

  /**
   * Private; bind calls it only after all five child lookups succeed.
   */
  private LayoutDetailMediaTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutConvertView, @NonNull AppCompatTextView subtitle,
      @NonNull ImageView thumbnailOverlayIcon, @NonNull AppCompatTextView title,
      @NonNull ImageView videoThumbnailImage, @NonNull CardView videoTopThumbnailCard) {
    this.rootView = rootView;
    this.layoutConvertView = layoutConvertView;
    this.subtitle = subtitle;
    this.thumbnailOverlayIcon = thumbnailOverlayIcon;
    this.title = title;
    this.videoThumbnailImage = videoThumbnailImage;
    this.videoTopThumbnailCard = videoTopThumbnailCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailMediaTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailMediaTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_detail_media_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailMediaTopBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root that is not a ConstraintLayout throws ClassCastException
    // before any missing view is reported.
    ConstraintLayout layoutConvertView = (ConstraintLayout) rootView;

    // Tracks the current ID so the exception after a break names the first view that was not
    // found, in the order subtitle, thumbnail_overlay_icon, title, video_thumbnail_image,
    // video_top_thumbnail_card.
    int id;
    missingId: {
      id = R.id.subtitle;
      // Each lookup searches below rootView only.
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thumbnail_overlay_icon;
      ImageView thumbnailOverlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailOverlayIcon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_thumbnail_image;
      ImageView videoThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailImage == null) {
        break missingId;
      }

      id = R.id.video_top_thumbnail_card;
      CardView videoTopThumbnailCard = ViewBindings.findChildViewById(rootView, id);
      if (videoTopThumbnailCard == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same view as layoutConvertView.
      return new LayoutDetailMediaTopBinding((ConstraintLayout) rootView, layoutConvertView,
          subtitle, thumbnailOverlayIcon, title, videoThumbnailImage, videoTopThumbnailCard);
    }
    // For example, if only the card is absent, every earlier lookup passes and the message names
    // video_top_thumbnail_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
