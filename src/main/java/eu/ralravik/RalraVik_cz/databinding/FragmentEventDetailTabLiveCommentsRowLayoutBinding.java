/*
 * Gives typed access to a live-comment row: a ConstraintLayout root with a Barrier, an icon,
 * comment text, a time label and a nested image card. bind looks up the five children by id in
 * order. The card child is wrapped by FragmentEventDetailTabLiveCommentsImageBinding.bind, so the
 * row depends on that card's own required image view as well. The first missing child in this
 * file's lookups ends in a NullPointerException naming its id. The inflate overloads inflate
 * R.layout.fragment_event_detail_tab_live_comments_row_layout and delegate to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabLiveCommentsRowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held so callers can reach the Barrier like the other children; bind fails if the layout lacks
   * it.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * A nested binding: its root is the card found under R.id.comment_highlight_image_card, and the
   * image inside is reached through it.
   */
  @NonNull
  public final FragmentEventDetailTabLiveCommentsImageBinding commentHighlightImageCard;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView commentTime;

  private FragmentEventDetailTabLiveCommentsRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier,
      @NonNull FragmentEventDetailTabLiveCommentsImageBinding commentHighlightImageCard,
      @NonNull ImageView commentIcon, @NonNull AppCompatTextView commentText,
      @NonNull AppCompatTextView commentTime) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.commentHighlightImageCard = commentHighlightImageCard;
    this.commentIcon = commentIcon;
    this.commentText = commentText;
    this.commentTime = commentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the row root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsRowLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_live_comments_row_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsRowLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.comment_highlight_image_card;
      // Looked up as a plain View because the nested binding's bind does the typing, casting it to
      // CardView.
      View commentHighlightImageCard = ViewBindings.findChildViewById(rootView, id);
      if (commentHighlightImageCard == null) {
        break missingId;
      }
      // A missing comment_highlight_image inside the card throws from the nested bind, with that
      // id in the message, before comment_icon is looked up; id here still reads
      // comment_highlight_image_card but is not used for that failure.
      FragmentEventDetailTabLiveCommentsImageBinding binding_commentHighlightImageCard = FragmentEventDetailTabLiveCommentsImageBinding.bind(commentHighlightImageCard);

      id = R.id.comment_icon;
      ImageView commentIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentIcon == null) {
        break missingId;
      }

      id = R.id.comment_text;
      AppCompatTextView commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.comment_time;
      AppCompatTextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      // Reached only after all five lookups and the nested bind have succeeded; the root is cast
      // without a check.
      return new FragmentEventDetailTabLiveCommentsRowLayoutBinding((ConstraintLayout) rootView,
          barrier, binding_commentHighlightImageCard, commentIcon, commentText, commentTime);
    }
    // Names the first missing child among barrier, comment_highlight_image_card, comment_icon,
    // comment_text and comment_time, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
