/*
 * Binds the activity_payment_history layout. inflate builds the view tree and passes its root to
 * bind, which looks up the empty-state group and its two texts, the loading indicator and the
 * recycler view by id, then returns a binding that holds them. The root itself also serves as the
 * paymentHistoryRoot field. Any missing child aborts with a NullPointerException that names its
 * resource id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to the views it
   * references rather than to a container.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final TextView emptyHistoryDescription;

  @NonNull
  public final TextView emptyHistoryTitle;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * The same object as rootView. bind assigns the cast root here instead of looking it up, so this
   * field has no missing-id case.
   */
  @NonNull
  public final ConstraintLayout paymentHistoryRoot;

  @NonNull
  public final RecyclerView purchaseRecyclerView;

  private ActivityPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group emptyGroup, @NonNull TextView emptyHistoryDescription,
      @NonNull TextView emptyHistoryTitle, @NonNull ProgressBar loadingIndicator,
      @NonNull ConstraintLayout paymentHistoryRoot,
      @NonNull RecyclerView purchaseRecyclerView) {
    this.rootView = rootView;
    this.emptyGroup = emptyGroup;
    this.emptyHistoryDescription = emptyHistoryDescription;
    this.emptyHistoryTitle = emptyHistoryTitle;
    this.loadingIndicator = loadingIndicator;
    this.paymentHistoryRoot = paymentHistoryRoot;
    this.purchaseRecyclerView = purchaseRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root stays detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params. addView below does the
    // attaching, and calling with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by resource name.
    int id;
    // A failed lookup breaks out with id set to the view just searched. For example, a missing
    // loading_indicator leaves id at R.id.loading_indicator, and the code after the block names
    // it.
    missingId: {
      id = R.id.empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.empty_history_description;
      TextView emptyHistoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistoryDescription == null) {
        break missingId;
      }

      id = R.id.empty_history_title;
      TextView emptyHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistoryTitle == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for by id. The cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout paymentHistoryRoot = (ConstraintLayout) rootView;

      id = R.id.purchase_recycler_view;
      RecyclerView purchaseRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseRecyclerView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. rootView and paymentHistoryRoot receive the
      // same reference.
      return new ActivityPaymentHistoryBinding((ConstraintLayout) rootView, emptyGroup,
          emptyHistoryDescription, emptyHistoryTitle, loadingIndicator, paymentHistoryRoot,
          purchaseRecyclerView);
    }
    // Resolves the numeric id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
