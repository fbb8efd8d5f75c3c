/*
 * Binds one row with a home side and an away side, each with an image, a name and a results frame,
 * plus two LinearLayout containers, layout_images and resultsWrapper. It is used on its own
 * through inflate or bind. It is also used as a nested binding, because
 * FragmentStandingDrawRoundItemPairBinding calls bind on two included views of this layout. bind
 * resolves eight children and throws on the first one missing, and in the nested case that error
 * propagates out of the pair binding's bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class FragmentStandingDrawRoundItemBinding implements ViewBinding {
  /**
   * Root is a RelativeLayout; bind casts to it without checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageLoaderView awayEventParticipantImage;

  @NonNull
  public final TextView awayEventParticipantName;

  @NonNull
  public final LinearLayout awayResultsFrame;

  @NonNull
  public final ImageLoaderView homeEventParticipantImage;

  @NonNull
  public final TextView homeEventParticipantName;

  @NonNull
  public final LinearLayout homeResultsFrame;

  /**
   * The field name is layoutImages while the id looked up in bind is layout_images.
   */
  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final LinearLayout resultsWrapper;

  private FragmentStandingDrawRoundItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageLoaderView awayEventParticipantImage,
      @NonNull TextView awayEventParticipantName, @NonNull LinearLayout awayResultsFrame,
      @NonNull ImageLoaderView homeEventParticipantImage,
      @NonNull TextView homeEventParticipantName, @NonNull LinearLayout homeResultsFrame,
      @NonNull LinearLayout layoutImages, @NonNull LinearLayout resultsWrapper) {
    this.rootView = rootView;
    this.awayEventParticipantImage = awayEventParticipantImage;
    this.awayEventParticipantName = awayEventParticipantName;
    this.awayResultsFrame = awayResultsFrame;
    this.homeEventParticipantImage = homeEventParticipantImage;
    this.homeEventParticipantName = homeEventParticipantName;
    this.homeResultsFrame = homeResultsFrame;
    this.layoutImages = layoutImages;
    this.resultsWrapper = resultsWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandingDrawRoundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandingDrawRoundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_standing_draw_round_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandingDrawRoundItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Away views are resolved first, then home views, then layout_images and resultsWrapper; when
    // called from the pair binding, the first missing view here throws before the pair binding
    // looks up anything after it.
    missingId: {
      id = R.id.awayEventParticipantImage;
      // The search covers only descendants of rootView, so when this binding is applied to an
      // included view the lookup stays inside that subtree and the identical ids in a second
      // included copy do not clash.
      ImageLoaderView awayEventParticipantImage = ViewBindings.findChildViewById(rootView, id);
      if (awayEventParticipantImage == null) {
        break missingId;
      }

      id = R.id.awayEventParticipantName;
      TextView awayEventParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (awayEventParticipantName == null) {
        break missingId;
      }

      id = R.id.awayResultsFrame;
      LinearLayout awayResultsFrame = ViewBindings.findChildViewById(rootView, id);
      if (awayResultsFrame == null) {
        break missingId;
      }

      id = R.id.homeEventParticipantImage;
      ImageLoaderView homeEventParticipantImage = ViewBindings.findChildViewById(rootView, id);
      if (homeEventParticipantImage == null) {
        break missingId;
      }

      id = R.id.homeEventParticipantName;
      TextView homeEventParticipantName = ViewBindings.findChildViewById(rootView, id);
      if (homeEventParticipantName == null) {
        break missingId;
      }

      id = R.id.homeResultsFrame;
      LinearLayout homeResultsFrame = ViewBindings.findChildViewById(rootView, id);
      if (homeResultsFrame == null) {
        break missingId;
      }

      id = R.id.layout_images;
      LinearLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.resultsWrapper;
      LinearLayout resultsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (resultsWrapper == null) {
        break missingId;
      }

      // Unchecked cast of the root to RelativeLayout; any other class throws ClassCastException
      // here.
      return new FragmentStandingDrawRoundItemBinding((RelativeLayout) rootView,
          awayEventParticipantImage, awayEventParticipantName, awayResultsFrame,
          homeEventParticipantImage, homeEventParticipantName, homeResultsFrame, layoutImages,
          resultsWrapper);
    }
    // Example: if all away and home views exist but resultsWrapper is absent, id equals
    // R.id.resultsWrapper and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
