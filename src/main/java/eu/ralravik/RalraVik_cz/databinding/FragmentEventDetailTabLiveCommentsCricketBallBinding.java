/*
 * Gives typed access to a cricket ball live-comment row holding a nested ball layout and two text
 * views, comment and overBall. bind finds the child with id ball and wraps it with
 * BallLayoutBinding.bind, then looks up the two text views. A missing child stops the lookups with
 * a NullPointerException naming its id. The inflate overloads inflate
 * R.layout.fragment_event_detail_tab_live_comments_cricket_ball and then delegate to bind.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEventDetailTabLiveCommentsCricketBallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding, not a view: the ball child is bound on its own by BallLayoutBinding.bind, and its
   * views are reached through this object.
   */
  @NonNull
  public final BallLayoutBinding ball;

  @NonNull
  public final AppCompatTextView comment;

  @NonNull
  public final AppCompatTextView overBall;

  private FragmentEventDetailTabLiveCommentsCricketBallBinding(@NonNull ConstraintLayout rootView,
      @NonNull BallLayoutBinding ball, @NonNull AppCompatTextView comment,
      @NonNull AppCompatTextView overBall) {
    this.rootView = rootView;
    this.ball = ball;
    this.comment = comment;
    this.overBall = overBall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsCricketBallBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsCricketBallBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_event_detail_tab_live_comments_cricket_ball, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attaching needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailTabLiveCommentsCricketBallBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ball;
      // Found as a plain View because its binding class, not this method, decides how the ball
      // child is typed.
      View ball = ViewBindings.findChildViewById(rootView, id);
      if (ball == null) {
        break missingId;
      }
      // Whatever BallLayoutBinding.bind throws is passed on as is, not turned into this method's
      // missing-id message; it runs before comment and overBall are looked up.
      BallLayoutBinding binding_ball = BallLayoutBinding.bind(ball);

      id = R.id.comment;
      AppCompatTextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.over_ball;
      AppCompatTextView overBall = ViewBindings.findChildViewById(rootView, id);
      if (overBall == null) {
        break missingId;
      }

      return new FragmentEventDetailTabLiveCommentsCricketBallBinding((ConstraintLayout) rootView,
          binding_ball, comment, overBall);
    }
    // id is R.id.ball, R.id.comment or R.id.over_ball, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
