/*
 * Binds the news_item_row layout: a ConstraintLayout root with a title, two team-name texts, a
 * time-and-medium text, an ImageLoaderView and a CardView. inflate builds the tree and passes it
 * to bind. bind resolves the six children by ID in order and throws naming the first one absent;
 * otherwise it returns an object holding only final references.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewsItemRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView firstNewsTeamName;

  /**
   * Typed as the app's ImageLoaderView, so the cast in bind fails with ClassCastException if the
   * layout places another view type under news_image.
   */
  public final ImageLoaderView newsImage;

  public final CardView newsImageCard;

  public final TextView newsTitle;

  public final TextView secondNewsTeamName;

  public final TextView timeAndMediumInfo;

  private NewsItemRowBinding(ConstraintLayout rootView,
      TextView firstNewsTeamName, ImageLoaderView newsImage,
      CardView newsImageCard, TextView newsTitle,
      TextView secondNewsTeamName, TextView timeAndMediumInfo) {
    this.rootView = rootView;
    this.firstNewsTeamName = firstNewsTeamName;
    this.newsImage = newsImage;
    this.newsImageCard = newsImageCard;
    this.newsTitle = newsTitle;
    this.secondNewsTeamName = secondNewsTeamName;
    this.timeAndMediumInfo = timeAndMediumInfo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static NewsItemRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NewsItemRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView when requested,
    // so bind always receives the row root.
    View root = inflater.inflate(R.layout.news_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * On failure, id still holds the ID of the failed lookup because the break leaves the block
   * before the next assignment. For example, with news_title absent the message names news_title
   * and none of the later IDs.
   */
  public static NewsItemRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.first_news_team_name;
      TextView firstNewsTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstNewsTeamName == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageLoaderView newsImage = (ImageLoaderView) ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_image_card;
      CardView newsImageCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (newsImageCard == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.second_news_team_name;
      TextView secondNewsTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondNewsTeamName == null) {
        break missingId;
      }

      id = R.id.time_and_medium_info;
      TextView timeAndMediumInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeAndMediumInfo == null) {
        break missingId;
      }

      // All six views were found; rootView must itself be a ConstraintLayout or this cast throws.
      return new NewsItemRowBinding((ConstraintLayout) rootView, firstNewsTeamName, newsImage,
          newsImageCard, newsTitle, secondNewsTeamName, timeAndMediumInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
