/*
 * Gives typed access to every id-bearing view in the activity_components layout, whose root is a
 * CoordinatorLayout: a check box, buttons, an edit text, headers with their delimiter views,
 * guidelines, a progress bar, a radio button and a switch. inflate creates the tree and hands it
 * to bind. bind looks up all 28 child views by id in a fixed order and builds the binding only
 * once every one is found. Any single missing or mistyped view makes bind throw, so the layout and
 * these fields must stay in step.
 */
package eu.ralravik.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import eu.ralravik.core.ui.R;
import eu.ralravik.core.ui.button.MultiStateButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityComponentsBinding implements ViewBinding {
  /**
   * The root is held as a CoordinatorLayout, and bind performs that cast only after all child
   * lookups succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox agreeCheckbox;

  /**
   * Typed as MultiStateButton, so the view with id button_disabled must be that class or a
   * subclass. Otherwise bind throws ClassCastException when assigning the lookup result.
   */
  @NonNull
  public final MultiStateButton buttonDisabled;

  @NonNull
  public final Button buttonSmall;

  @NonNull
  public final Button buttonSmallDisabled;

  @NonNull
  public final Button buttonSnackbar;

  /**
   * content is a looked-up child, distinct from the root. The lookups reach any depth below the
   * root, so views may sit inside content or elsewhere in the tree.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final EditText editText;

  /**
   * Typed as plain View, so any widget class with id edit_text_delimiter satisfies the lookup.
   */
  @NonNull
  public final View editTextDelimiter;

  /**
   * Guidelines are ordinary views in the hierarchy, so they are located by id like the others and
   * must be present for bind to succeed.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView introductionHeader;

  @NonNull
  public final View introductionHeaderDelimiter;

  @NonNull
  public final TextView otherComponentsHeader;

  @NonNull
  public final View otherComponentsHeaderDelimiter;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final TextView textView7Bold;

  @NonNull
  public final TextView textView7Medium;

  @NonNull
  public final TextView textView7Normal;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewIntroduction;

  @NonNull
  public final TextView textstyleHeader;

  @NonNull
  public final View textstyleHeaderDelimiter;

  @NonNull
  public final TextView toolbarHeader;

  @NonNull
  public final View toolbarHeaderDelimiter;

  /**
   * Parameters follow the same order as the fields and the lookups in bind. Adding a required view
   * means adding a field, a parameter here and a lookup block in bind, keeping the three in step.
   */
  private ActivityComponentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox agreeCheckbox, @NonNull MultiStateButton buttonDisabled,
      @NonNull Button buttonSmall, @NonNull Button buttonSmallDisabled,
      @NonNull Button buttonSnackbar, @NonNull ConstraintLayout content, @NonNull EditText editText,
      @NonNull View editTextDelimiter, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView introductionHeader,
      @NonNull View introductionHeaderDelimiter, @NonNull TextView otherComponentsHeader,
      @NonNull View otherComponentsHeaderDelimiter, @NonNull Button primaryButton,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioButton,
      @NonNull Button secondaryButton, @NonNull SwitchCompat switch1,
      @NonNull TextView textView7Bold, @NonNull TextView textView7Medium,
      @NonNull TextView textView7Normal, @NonNull TextView textView8,
      @NonNull TextView textViewIntroduction, @NonNull TextView textstyleHeader,
      @NonNull View textstyleHeaderDelimiter, @NonNull TextView toolbarHeader,
      @NonNull View toolbarHeaderDelimiter) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.buttonDisabled = buttonDisabled;
    this.buttonSmall = buttonSmall;
    this.buttonSmallDisabled = buttonSmallDisabled;
    this.buttonSnackbar = buttonSnackbar;
    this.content = content;
    this.editText = editText;
    this.editTextDelimiter = editTextDelimiter;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.introductionHeader = introductionHeader;
    this.introductionHeaderDelimiter = introductionHeaderDelimiter;
    this.otherComponentsHeader = otherComponentsHeader;
    this.otherComponentsHeaderDelimiter = otherComponentsHeaderDelimiter;
    this.primaryButton = primaryButton;
    this.progressBar = progressBar;
    this.radioButton = radioButton;
    this.secondaryButton = secondaryButton;
    this.switch1 = switch1;
    this.textView7Bold = textView7Bold;
    this.textView7Medium = textView7Medium;
    this.textView7Normal = textView7Normal;
    this.textView8 = textView8;
    this.textViewIntroduction = textViewIntroduction;
    this.textstyleHeader = textstyleHeader;
    this.textstyleHeaderDelimiter = textstyleHeaderDelimiter;
    this.toolbarHeader = toolbarHeader;
    this.toolbarHeaderDelimiter = toolbarHeaderDelimiter;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComponentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes have nothing to resolve against, and the view
    // tree stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComponentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout parameters only. Attaching waits for the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_components, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComponentsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each block sets id before the lookup so that, on a break, id names exactly the view that
      // was not found.
      id = R.id.agree_checkbox;
      CheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.button_disabled;
      MultiStateButton buttonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (buttonDisabled == null) {
        break missingId;
      }

      id = R.id.button_small;
      Button buttonSmall = ViewBindings.findChildViewById(rootView, id);
      if (buttonSmall == null) {
        break missingId;
      }

      id = R.id.button_small_disabled;
      Button buttonSmallDisabled = ViewBindings.findChildViewById(rootView, id);
      if (buttonSmallDisabled == null) {
        break missingId;
      }

      id = R.id.button_snackbar;
      Button buttonSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (buttonSnackbar == null) {
        break missingId;
      }

      // A null result means no view below the root has this id. The order of blocks decides which
      // absent view is reported when several are missing.
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.edit_text_delimiter;
      View editTextDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (editTextDelimiter == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.introduction_header;
      TextView introductionHeader = ViewBindings.findChildViewById(rootView, id);
      if (introductionHeader == null) {
        break missingId;
      }

      id = R.id.introduction_header_delimiter;
      View introductionHeaderDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (introductionHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.other_components_header;
      TextView otherComponentsHeader = ViewBindings.findChildViewById(rootView, id);
      if (otherComponentsHeader == null) {
        break missingId;
      }

      id = R.id.other_components_header_delimiter;
      View otherComponentsHeaderDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (otherComponentsHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // Assigned to SwitchCompat, so a view with id switch1 of another class throws
      // ClassCastException here rather than taking the missing-view path.
      id = R.id.switch1;
      SwitchCompat switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      // The three textView7 lookups are independent and each must succeed. A missing
      // textView7_medium is reported only if textView7_bold was found.
      id = R.id.textView7_bold;
      TextView textView7Bold = ViewBindings.findChildViewById(rootView, id);
      if (textView7Bold == null) {
        break missingId;
      }

      id = R.id.textView7_medium;
      TextView textView7Medium = ViewBindings.findChildViewById(rootView, id);
      if (textView7Medium == null) {
        break missingId;
      }

      id = R.id.textView7_normal;
      TextView textView7Normal = ViewBindings.findChildViewById(rootView, id);
      if (textView7Normal == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView_introduction;
      TextView textViewIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (textViewIntroduction == null) {
        break missingId;
      }

      id = R.id.textstyle_header;
      TextView textstyleHeader = ViewBindings.findChildViewById(rootView, id);
      if (textstyleHeader == null) {
        break missingId;
      }

      id = R.id.textstyle_header_delimiter;
      View textstyleHeaderDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (textstyleHeaderDelimiter == null) {
        break missingId;
      }

      id = R.id.toolbar_header;
      TextView toolbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeader == null) {
        break missingId;
      }

      id = R.id.toolbar_header_delimiter;
      View toolbarHeaderDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHeaderDelimiter == null) {
        break missingId;
      }

      // Reached only after all 28 lookups return non-null. The root cast happens here, so a root
      // that is not a CoordinatorLayout fails with ClassCastException after the children were
      // already found.
      return new ActivityComponentsBinding((CoordinatorLayout) rootView, agreeCheckbox,
          buttonDisabled, buttonSmall, buttonSmallDisabled, buttonSnackbar, content, editText,
          editTextDelimiter, guidelineEnd, guidelineStart, introductionHeader,
          introductionHeaderDelimiter, otherComponentsHeader, otherComponentsHeaderDelimiter,
          primaryButton, progressBar, radioButton, secondaryButton, switch1, textView7Bold,
          textView7Medium, textView7Normal, textView8, textViewIntroduction, textstyleHeader,
          textstyleHeaderDelimiter, toolbarHeader, toolbarHeaderDelimiter);
    }
    // Worked case: if every view through editText is found but edit_text_delimiter is not, id
    // equals R.id.edit_text_delimiter at the break, and getResourceName yields a name ending in
    // id/edit_text_delimiter.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised rather than returning null, so callers never receive a
    // binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
