/*
 * Binds the activity_feedback layout, whose root is a LinearLayout, to typed fields. It mixes
 * plain views with four nested bindings for included layouts. bind looks up each id in turn, and
 * an included layout's view is passed to that layout's own bind before the next lookup. Both
 * inflate overloads end in bind, so every path yields a fully populated instance or throws.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.ui.button.MultiStateButton;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final AppCompatTextView agreeText;

  /**
   * Holds the binding of an included layout rather than its root view; reach its children through
   * this object.
   */
  @NonNull
  public final InputViewEmailBinding emailEditText;

  @NonNull
  public final SettingsTextMultilineBinding faq;

  @NonNull
  public final LinearLayout feedbackContent;

  @NonNull
  public final InputViewMessageBinding messageEditText;

  @NonNull
  public final MultiStateButton send;

  @NonNull
  public final InputViewDropdownBinding subjectSelector;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreeCheckbox, @NonNull AppCompatTextView agreeText,
      @NonNull InputViewEmailBinding emailEditText, @NonNull SettingsTextMultilineBinding faq,
      @NonNull LinearLayout feedbackContent, @NonNull InputViewMessageBinding messageEditText,
      @NonNull MultiStateButton send, @NonNull InputViewDropdownBinding subjectSelector) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.agreeText = agreeText;
    this.emailEditText = emailEditText;
    this.faq = faq;
    this.feedbackContent = feedbackContent;
    this.messageEditText = messageEditText;
    this.send = send;
    this.subjectSelector = subjectSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params without attaching
    // it. The addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, reported if that view is missing.
    int id;
    // Lookups run in field order. A break leaves id on the first missing view, which is the one
    // named in the exception.
    missingId: {
      id = R.id.agree_checkbox;
      CheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.agree_text;
      AppCompatTextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      // Typed as a plain View because it is only handed to InputViewEmailBinding.bind, which wraps
      // it in a nested binding.
      View emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }
      // Runs right after the null check, so the nested bind always receives a found view.
      InputViewEmailBinding binding_emailEditText = InputViewEmailBinding.bind(emailEditText);

      id = R.id.faq;
      View faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }
      SettingsTextMultilineBinding binding_faq = SettingsTextMultilineBinding.bind(faq);

      id = R.id.feedback_content;
      LinearLayout feedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.message_edit_text;
      View messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }
      // As with the email field, the raw view is discarded and only the nested message binding is
      // stored.
      InputViewMessageBinding binding_messageEditText = InputViewMessageBinding.bind(messageEditText);

      id = R.id.send;
      MultiStateButton send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.subject_selector;
      View subjectSelector = ViewBindings.findChildViewById(rootView, id);
      if (subjectSelector == null) {
        break missingId;
      }
      // The subject selector is the last lookup. A missing subject_selector is reported only if
      // every earlier id was found.
      InputViewDropdownBinding binding_subjectSelector = InputViewDropdownBinding.bind(subjectSelector);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFeedbackBinding((LinearLayout) rootView, agreeCheckbox, agreeText,
          binding_emailEditText, binding_faq, feedbackContent, binding_messageEditText, send,
          binding_subjectSelector);
    }
    // Converts the failing int id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
