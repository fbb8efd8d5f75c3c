/*
 * Binds a one-view layout whose root is itself the gambling-footer TextView. inflate produces the
 * view and bind wraps it without any child lookup, so the root and the public text field are the
 * same object.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import eu.ralravik.RalraVik_cz.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEventDetailGamblingFooterRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView fragmentEventDetailTextViewGamblingFooter;

  private FragmentEventDetailGamblingFooterRowBinding(@NonNull TextView rootView,
      @NonNull TextView fragmentEventDetailTextViewGamblingFooter) {
    this.rootView = rootView;
    this.fragmentEventDetailTextViewGamblingFooter = fragmentEventDetailTextViewGamblingFooter;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventDetailGamblingFooterRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDetailGamblingFooterRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attaching afterwards calls addView directly, so it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_event_detail_gambling_footer_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDetailGamblingFooterRowBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is caught here with the message rootView
    // rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast replaces any lookup, so a layout whose root is not a TextView fails with
    // ClassCastException.
    TextView fragmentEventDetailTextViewGamblingFooter = (TextView) rootView;

    return new FragmentEventDetailGamblingFooterRowBinding((TextView) rootView,
        fragmentEventDetailTextViewGamblingFooter);
  }
}
