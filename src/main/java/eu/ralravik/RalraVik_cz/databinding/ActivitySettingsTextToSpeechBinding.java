/*
 * Gives typed, non-null references to six views under a ConstraintLayout root: a plain View, a
 * DropdownView, a TextView, an ImageView, a TextToSpeechNotificationsView and a Button. inflate
 * makes a detached tree, adds it to the parent only when attachToParent is true, and then binds
 * it. bind checks the ids in a fixed order and either builds the binding with every view or throws
 * a NullPointerException naming the first id that was not found.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.settings.TextToSpeechNotificationsView;
import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.DropdownView;

public final class ActivitySettingsTextToSpeechBinding implements ViewBinding {
  /**
   * Always the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View delimiter;

  /**
   * The view at this id must be a DropdownView or a subclass; a different class at the same id
   * fails in bind with ClassCastException.
   */
  @NonNull
  public final DropdownView dropdown;

  @NonNull
  public final TextView textToSpeechExplanation;

  @NonNull
  public final ImageView textToSpeechIllustration;

  @NonNull
  public final TextToSpeechNotificationsView textToSpeechSwitch;

  @NonNull
  public final Button voiceTestItem;

  private ActivitySettingsTextToSpeechBinding(@NonNull ConstraintLayout rootView,
      @NonNull View delimiter, @NonNull DropdownView dropdown,
      @NonNull TextView textToSpeechExplanation, @NonNull ImageView textToSpeechIllustration,
      @NonNull TextToSpeechNotificationsView textToSpeechSwitch, @NonNull Button voiceTestItem) {
    this.rootView = rootView;
    this.delimiter = delimiter;
    this.dropdown = dropdown;
    this.textToSpeechExplanation = textToSpeechExplanation;
    this.textToSpeechIllustration = textToSpeechIllustration;
    this.textToSpeechSwitch = textToSpeechSwitch;
    this.voiceTestItem = voiceTestItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsTextToSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsTextToSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which is what bind needs;
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_settings_text_to_speech, parent, false);
    // Requires a non-null parent when true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsTextToSpeechBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the break jumps past the return, with id still holding the id that
    // failed.
    missingId: {
      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.dropdown;
      DropdownView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.text_to_speech_explanation;
      TextView textToSpeechExplanation = ViewBindings.findChildViewById(rootView, id);
      if (textToSpeechExplanation == null) {
        break missingId;
      }

      id = R.id.text_to_speech_illustration;
      ImageView textToSpeechIllustration = ViewBindings.findChildViewById(rootView, id);
      if (textToSpeechIllustration == null) {
        break missingId;
      }

      id = R.id.text_to_speech_switch;
      // Same type rule as the other custom fields: the view found here must be a
      // TextToSpeechNotificationsView.
      TextToSpeechNotificationsView textToSpeechSwitch = ViewBindings.findChildViewById(rootView, id);
      if (textToSpeechSwitch == null) {
        break missingId;
      }

      id = R.id.voice_test_item;
      Button voiceTestItem = ViewBindings.findChildViewById(rootView, id);
      if (voiceTestItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySettingsTextToSpeechBinding((ConstraintLayout) rootView, delimiter,
          dropdown, textToSpeechExplanation, textToSpeechIllustration, textToSpeechSwitch,
          voiceTestItem);
    }
    // For example, a layout without voice_test_item passes the first five lookups, leaves id at
    // R.id.voice_test_item, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
