/*
 * Binds the golf participant header layout, a ConstraintLayout with two participant headers, an
 * event info text, a run of text views for positions, round results, par, thru and totals, and a
 * plain delimiter view. inflate inflates the layout resource and delegates to bind, which is also
 * usable on a view that is already inflated. bind searches for every child in a fixed order, which
 * is alphabetical by field name, and binds the two participant sections through
 * EventDetailNoDuelParticipantHeaderBinding.bind as it reaches them. The first id it cannot find
 * ends the search with a NullPointerException that names it, so no partial object is ever
 * returned. Every field is final and set once in the private constructor.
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

public final class EventDetailNoDuelParticipantHeaderGolfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView eventInfo;

  @NonNull
  public final AppCompatTextView first;

  /**
   * First of two independent instances of the same participant header binding, each built from its
   * own included child.
   */
  @NonNull
  public final EventDetailNoDuelParticipantHeaderBinding firstParticipant;

  @NonNull
  public final AppCompatTextView fourth;

  /**
   * Refers to the root itself, not to a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fragmentEventDetailTop;

  @NonNull
  public final AppCompatTextView headerLabelPar;

  @NonNull
  public final AppCompatTextView holeLabel;

  @NonNull
  public final AppCompatTextView num;

  @NonNull
  public final AppCompatTextView overall;

  @NonNull
  public final AppCompatTextView result;

  @NonNull
  public final AppCompatTextView resultsPar;

  @NonNull
  public final AppCompatTextView resultsRound1;

  @NonNull
  public final AppCompatTextView resultsRound2;

  @NonNull
  public final AppCompatTextView resultsRound3;

  @NonNull
  public final AppCompatTextView resultsRound4;

  @NonNull
  public final AppCompatTextView resultsThru;

  @NonNull
  public final AppCompatTextView resultsTotal;

  @NonNull
  public final AppCompatTextView second;

  /**
   * Second participant header binding; it is unrelated to firstParticipant even though both come
   * from the same binding class and the same child ids inside them.
   */
  @NonNull
  public final EventDetailNoDuelParticipantHeaderBinding secondParticipant;

  /**
   * Typed as plain View, so any view type with id summary_delimiter is accepted without a cast.
   */
  @NonNull
  public final View summaryDelimiter;

  @NonNull
  public final AppCompatTextView third;

  /**
   * Arguments arrive in the same order as the fields; because most are AppCompatTextView, swapping
   * two of them compiles without error, so the order must match the field names.
   */
  private EventDetailNoDuelParticipantHeaderGolfBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView eventInfo, @NonNull AppCompatTextView first,
      @NonNull EventDetailNoDuelParticipantHeaderBinding firstParticipant,
      @NonNull AppCompatTextView fourth, @NonNull ConstraintLayout fragmentEventDetailTop,
      @NonNull AppCompatTextView headerLabelPar, @NonNull AppCompatTextView holeLabel,
      @NonNull AppCompatTextView num, @NonNull AppCompatTextView overall,
      @NonNull AppCompatTextView result, @NonNull AppCompatTextView resultsPar,
      @NonNull AppCompatTextView resultsRound1, @NonNull AppCompatTextView resultsRound2,
      @NonNull AppCompatTextView resultsRound3, @NonNull AppCompatTextView resultsRound4,
      @NonNull AppCompatTextView resultsThru, @NonNull AppCompatTextView resultsTotal,
      @NonNull AppCompatTextView second,
      @NonNull EventDetailNoDuelParticipantHeaderBinding secondParticipant,
      @NonNull View summaryDelimiter, @NonNull AppCompatTextView third) {
    this.rootView = rootView;
    this.eventInfo = eventInfo;
    this.first = first;
    this.firstParticipant = firstParticipant;
    this.fourth = fourth;
    this.fragmentEventDetailTop = fragmentEventDetailTop;
    this.headerLabelPar = headerLabelPar;
    this.holeLabel = holeLabel;
    this.num = num;
    this.overall = overall;
    this.result = result;
    this.resultsPar = resultsPar;
    this.resultsRound1 = resultsRound1;
    this.resultsRound2 = resultsRound2;
    this.resultsRound3 = resultsRound3;
    this.resultsRound4 = resultsRound4;
    this.resultsThru = resultsThru;
    this.resultsTotal = resultsTotal;
    this.second = second;
    this.secondParticipant = secondParticipant;
    this.summaryDelimiter = summaryDelimiter;
    this.third = third;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderGolfBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderGolfBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent used only for layout params; attaching afterwards requires
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.event_detail_no_duel_participant_header_golf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventDetailNoDuelParticipantHeaderGolfBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below sets id before searching, so a break always leaves id at the view that
    // was missing; lookups after it are never run.
    missingId: {
      id = R.id.event_info;
      AppCompatTextView eventInfo = ViewBindings.findChildViewById(rootView, id);
      if (eventInfo == null) {
        break missingId;
      }

      id = R.id.first;
      AppCompatTextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.first_participant;
      View firstParticipant = ViewBindings.findChildViewById(rootView, id);
      if (firstParticipant == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the outer lookups, so a child missing inside
      // first_participant is reported before a missing fourth or any later id.
      EventDetailNoDuelParticipantHeaderBinding binding_firstParticipant = EventDetailNoDuelParticipantHeaderBinding.bind(firstParticipant);

      id = R.id.fourth;
      AppCompatTextView fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      // No search is made here: the root is reused, so this step cannot fail on a missing id, only
      // on a root that is not a ConstraintLayout.
      ConstraintLayout fragmentEventDetailTop = (ConstraintLayout) rootView;

      id = R.id.header_label_par;
      AppCompatTextView headerLabelPar = ViewBindings.findChildViewById(rootView, id);
      if (headerLabelPar == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the snake_case ids around it, so in the layout it
      // must be spelled exactly holeLabel.
      id = R.id.holeLabel;
      AppCompatTextView holeLabel = ViewBindings.findChildViewById(rootView, id);
      if (holeLabel == null) {
        break missingId;
      }

      id = R.id.num;
      AppCompatTextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.overall;
      AppCompatTextView overall = ViewBindings.findChildViewById(rootView, id);
      if (overall == null) {
        break missingId;
      }

      id = R.id.result;
      AppCompatTextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.results_par;
      AppCompatTextView resultsPar = ViewBindings.findChildViewById(rootView, id);
      if (resultsPar == null) {
        break missingId;
      }

      // The four round result views are checked one by one; if rounds 2 and 4 were both missing,
      // only results_round_2 would be reported.
      id = R.id.results_round_1;
      AppCompatTextView resultsRound1 = ViewBindings.findChildViewById(rootView, id);
      if (resultsRound1 == null) {
        break missingId;
      }

      id = R.id.results_round_2;
      AppCompatTextView resultsRound2 = ViewBindings.findChildViewById(rootView, id);
      if (resultsRound2 == null) {
        break missingId;
      }

      id = R.id.results_round_3;
      AppCompatTextView resultsRound3 = ViewBindings.findChildViewById(rootView, id);
      if (resultsRound3 == null) {
        break missingId;
      }

      id = R.id.results_round_4;
      AppCompatTextView resultsRound4 = ViewBindings.findChildViewById(rootView, id);
      if (resultsRound4 == null) {
        break missingId;
      }

      id = R.id.results_thru;
      AppCompatTextView resultsThru = ViewBindings.findChildViewById(rootView, id);
      if (resultsThru == null) {
        break missingId;
      }

      id = R.id.results_total;
      AppCompatTextView resultsTotal = ViewBindings.findChildViewById(rootView, id);
      if (resultsTotal == null) {
        break missingId;
      }

      id = R.id.second;
      AppCompatTextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_participant;
      View secondParticipant = ViewBindings.findChildViewById(rootView, id);
      if (secondParticipant == null) {
        break missingId;
      }
      // Bound the same way as first_participant; an error inside it names the inner id, not
      // second_participant.
      EventDetailNoDuelParticipantHeaderBinding binding_secondParticipant = EventDetailNoDuelParticipantHeaderBinding.bind(secondParticipant);

      id = R.id.summary_delimiter;
      // Searched as a plain View, so unlike the text views it fails only when absent, never
      // because of its type.
      View summaryDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (summaryDelimiter == null) {
        break missingId;
      }

      id = R.id.third;
      AppCompatTextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      // The root is cast again here and passed as both rootView and fragmentEventDetailTop, so the
      // two fields always hold the same view.
      return new EventDetailNoDuelParticipantHeaderGolfBinding((ConstraintLayout) rootView,
          eventInfo, first, binding_firstParticipant, fourth, fragmentEventDetailTop, headerLabelPar,
          holeLabel, num, overall, result, resultsPar, resultsRound1, resultsRound2, resultsRound3,
          resultsRound4, resultsThru, resultsTotal, second, binding_secondParticipant, summaryDelimiter,
          third);
    }
    // The numeric id is turned into its resource name, for example a name ending in id/third when
    // only that view is missing, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
