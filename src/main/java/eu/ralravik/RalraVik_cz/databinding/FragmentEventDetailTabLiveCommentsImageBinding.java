/*
 * Gives typed access to a live-comment image card: a CardView root holding a
 * HighlightImageLoaderView. bind looks up the image by R.id.comment_highlight_image and uses the
 * root itself as commentHighlightImageCard. The live-comment row binding in this package calls
 * this bind on its child with id comment_highlight_image_card, so that child must be a CardView
 * containing the image view. The inflate overloads inflate
 * R.layout.fragment_event_detail_tab_live_comments_image and then delegate to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.HighlightImageLoaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabLiveCommentsImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final HighlightImageLoaderView commentHighlightImage;

  /**
   * The root card itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final CardView commentHighlightImageCard;

  private FragmentEventDetailTabLiveCommentsImageBinding(@NonNull CardView rootView,
      @NonNull HighlightImageLoaderView commentHighlightImage,
      @NonNull CardView commentHighlightImageCard) {
    this.rootView = rootView;
    this.commentHighlightImage = commentHighlightImage;
    this.commentHighlightImageCard = commentHighlightImageCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the card has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_live_comments_image, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.comment_highlight_image;
      // The image view is the only child looked up, so a missing comment_highlight_image is the
      // only case that reaches the throw below.
      HighlightImageLoaderView commentHighlightImage = ViewBindings.findChildViewById(rootView, id);
      if (commentHighlightImage == null) {
        break missingId;
      }

      // When this binding is reached through the row binding, the cast relies on the included
      // child being a CardView; any other type throws ClassCastException here.
      CardView commentHighlightImageCard = (CardView) rootView;

      return new FragmentEventDetailTabLiveCommentsImageBinding((CardView) rootView,
          commentHighlightImage, commentHighlightImageCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
