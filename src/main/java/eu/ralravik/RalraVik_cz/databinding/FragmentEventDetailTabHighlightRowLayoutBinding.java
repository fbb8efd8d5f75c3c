/*
 * Gives typed access to the views of the highlight row layout, whether the view tree is created by
 * inflate from R.layout.fragment_event_detail_tab_highlight_row_layout or handed to bind as an
 * existing root. Both inflate overloads end in bind. bind looks up nine children by id in a fixed
 * order and only then calls the private constructor, so a returned binding holds every view. The
 * first child that is not found stops the lookups and becomes a NullPointerException naming that
 * id's resource. The root ConstraintLayout is exposed both by getRoot and as layoutConvertView.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabHighlightRowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clubLogo;

  @NonNull
  public final Flow flow;

  @NonNull
  public final ImageView incidentIcon;

  /**
   * Not a separate child: bind casts the root to fill this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutConvertView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final ImageView thumbnailOverlayIcon;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final CardView videoThumbnailCard;

  @NonNull
  public final ImageView videoThumbnailImage;

  /**
   * Private, so instances come only from bind, which has already checked every argument it looks
   * up.
   */
  private FragmentEventDetailTabHighlightRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clubLogo, @NonNull Flow flow, @NonNull ImageView incidentIcon,
      @NonNull ConstraintLayout layoutConvertView, @NonNull AppCompatTextView subtitle,
      @NonNull ImageView thumbnailOverlayIcon, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title, @NonNull CardView videoThumbnailCard,
      @NonNull ImageView videoThumbnailImage) {
    this.rootView = rootView;
    this.clubLogo = clubLogo;
    this.flow = flow;
    this.incidentIcon = incidentIcon;
    this.layoutConvertView = layoutConvertView;
    this.subtitle = subtitle;
    this.thumbnailOverlayIcon = thumbnailOverlayIcon;
    this.time = time;
    this.title = title;
    this.videoThumbnailCard = videoThumbnailCard;
    this.videoThumbnailImage = videoThumbnailImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabHighlightRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; use the three-argument form
    // when the row will sit in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabHighlightRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under the flag below while still letting a non-null parent
    // supply layout params for the root.
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_highlight_row_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and addView is called on parent directly, so
      // attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabHighlightRowLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // The lookup order decides which id is reported when several children are missing: only the
    // first missing one in this order.
    missingId: {
      id = R.id.club_logo;
      ImageView clubLogo = ViewBindings.findChildViewById(rootView, id);
      if (clubLogo == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.incident_icon;
      ImageView incidentIcon = ViewBindings.findChildViewById(rootView, id);
      if (incidentIcon == null) {
        break missingId;
      }

      // No lookup is made here; if the root is not a ConstraintLayout the cast throws
      // ClassCastException instead of the missing-id error.
      ConstraintLayout layoutConvertView = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.thumbnail_overlay_icon;
      ImageView thumbnailOverlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailOverlayIcon == null) {
        break missingId;
      }

      id = R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_thumbnail_card;
      CardView videoThumbnailCard = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailCard == null) {
        break missingId;
      }

      id = R.id.video_thumbnail_image;
      ImageView videoThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailImage == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views.
      return new FragmentEventDetailTabHighlightRowLayoutBinding((ConstraintLayout) rootView,
          clubLogo, flow, incidentIcon, layoutConvertView, subtitle, thumbnailOverlayIcon, time,
          title, videoThumbnailCard, videoThumbnailImage);
    }
    // id still holds the value set just before the failing lookup, e.g. R.id.flow when club_logo
    // was found and flow was not, so the message names flow in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
