/*
 * Lists a question's answer choices in a RecyclerView and tracks which ones the user has selected.
 * Each answer gets one of two view types from its d flag. onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder binds it with the current selection state and a click listener. A
 * click toggles the answer in the selection list and redraws only that row, so the holder is
 * rebound with the new state. Callers read the result through getSelectedAnswers.
 */
package app.survey.points;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.survicate.surveys.entities.QuestionPointAnswer;
import com.survicate.surveys.entities.ThemeColorScheme;

import app.async.ScrollParentFinder;

import holders.MultipleChoiceAnswerHolder;
import holders.SingleChoiceAnswerHolder;

import java.util.ArrayList;
import java.util.List;

import res.R;

import display.ClickListener;

import androidx.transition.TransitionManager;

public class SurveyAnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<QuestionPointAnswer> answers;
    /**
     * Answers in the order they were first selected. No answer appears twice, because
     * toggleSelection removes an answer that is already present instead of adding it again.
     */
    private List<QuestionPointAnswer> selectedAnswers;
    private ThemeColorScheme colorScheme;

    SurveyAnswerAdapter(List<QuestionPointAnswer> answers, ThemeColorScheme colorScheme) {
        this.answers = answers;
        this.colorScheme = colorScheme;
        this.selectedAnswers = new ArrayList<>();
    }

    private void toggleSelection(QuestionPointAnswer answer) {
        if (selectedAnswers.contains(answer)) {
            selectedAnswers.remove(answer);
        } else {
            selectedAnswers.add(answer);
        }

        notifyItemChanged(answers.indexOf(answer));
    }

    public List<QuestionPointAnswer> getSelectedAnswers() {
        // The internal list itself is returned, so it keeps reflecting later toggles.
        return this.selectedAnswers;
    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Answers with d set get view type 102 and a SingleChoiceAnswerHolder. All others get 101
        // and a MultipleChoiceAnswerHolder.
        if (answers.get(position).d) {
            return 102;
        }
        return 101;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final QuestionPointAnswer answer = answers.get(position);

        ClickListener listener = new ClickListener() {
            @Override
            public void onClicked(View view) {
                // For answers with d set, the transition on the nearest nested scroll parent
                // starts before toggleSelection. This lets it capture the layout before the row
                // changes and then animate the change.
                if (answer.d) {
                    TransitionManager.beginDelayedTransition(ScrollParentFinder.findNestedScrollParent(holder),
                            ScrollParentFinder.defaultProvider);
                }

                toggleSelection(answer);
            }
        };

        if (getItemViewType(position) == 101) {
            ((MultipleChoiceAnswerHolder) holder).bind(answer, selectedAnswers.contains(answer), listener);
        } else {
            ((SingleChoiceAnswerHolder) holder).bind(answer, selectedAnswers.contains(answer), listener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 101) {
            return new MultipleChoiceAnswerHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.st__multiple_choice_answer, parent, false),
                    colorScheme,
                    true);
        }

        return new SingleChoiceAnswerHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.st__single_choice_answer, parent, false),
                colorScheme,
                true);
    }
}
