/*
 * Shows one survey question as a list of answer choices and turns the user's picks into
 * SurveyAnswer objects. newInstance stores the question in the argument bundle, and onCreateView
 * inflates the layout and finds the RecyclerView. onActivityCreated reads the question back and
 * attaches a SurveyAnswerAdapter built from its answers and the colour scheme saved by
 * applyColorScheme. getAnswers then maps each selected choice to a SurveyAnswer.
 */
package app.survey.points;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.survicate.surveys.entities.QuestionPointAnswer;
import com.survicate.surveys.entities.SurveyAnswer;
import com.survicate.surveys.entities.SurveyQuestionSurveyPoint;
import com.survicate.surveys.entities.ThemeColorScheme;

import answers.AnswerListProvider;

import java.util.ArrayList;
import java.util.List;

import res.R;

import display.SurveyContentFragment;

public class SurveyPointFragment extends SurveyContentFragment {
    private SurveyQuestionSurveyPoint surveyPoint;
    private RecyclerView recyclerView;
    private SurveyAnswerAdapter adapter;
    private ThemeColorScheme colorScheme;

    public static SurveyPointFragment newInstance(SurveyQuestionSurveyPoint surveyPoint) {
        Bundle bundle = new Bundle();

        // onActivityCreated reads the question back under this same key.
        bundle.putParcelable("SURVEY_POINT", surveyPoint);

        SurveyPointFragment fragment = new SurveyPointFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void applyColorScheme(ThemeColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }

    @Override
    public List<SurveyAnswer> getAnswers() {
        // Builds one SurveyAnswer per selected choice, in selection order; no selection gives an
        // empty list. The adapter must already have been created in onActivityCreated.
        List<SurveyAnswer> answers = new ArrayList<>();

        for (QuestionPointAnswer answer : adapter.getSelectedAnswers()) {
            SurveyAnswer ans = new SurveyAnswer();
            ans.e = answer.a;
            ans.c = answer.f;

            answers.add(ans);
        }

        return answers;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.st__view_survey_point, container, false);

        recyclerView = rootView.findViewById(R.id.survey_point_recycler);
        // With no item animator, notifyItemChanged rebinds rows without RecyclerView's own change
        // animation.
        recyclerView.setItemAnimator(null);

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getArguments() != null) {
            surveyPoint = getArguments().getParcelable("SURVEY_POINT");
        }

        if (surveyPoint != null) {
            // Every holder receives whatever colour scheme applyColorScheme stored before this
            // point.
            adapter = new SurveyAnswerAdapter(AnswerListProvider.getAnswers(surveyPoint), colorScheme);
            // Nested scrolling is off, so the list does not take part in nested scrolling with its
            // scrolling parent.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
        }
    }
}
