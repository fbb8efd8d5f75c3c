// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. SurveyActivity shows the survey that Survicate last showed, one point
// after another, through the project's survey point displayers (app.survey.points, cta), and
// records the answers of each point in the engine.
package com.survicate.surveys;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.survicate.surveys.entities.Survey;
import com.survicate.surveys.entities.SurveyAnswer;
import com.survicate.surveys.entities.SurveyCtaSurveyPoint;
import com.survicate.surveys.entities.SurveyQuestionSurveyPoint;

import app.survey.points.SurveyQuestionPointHandler;
import cta.CtaSurveyPoint;
import display.SurveyApi;
import display.SurveyButtonFragment;
import display.SurveyContentFragment;
import display.SurveyPointDisplayer;
import display.SurveyPointResult;
import res.Ids;

public class SurveyActivity extends FragmentActivity implements SurveyApi {
    private Survey survey;
    private int index;
    private SurveyPointDisplayer<?> displayer;
    private SurveyContentFragment content;
    private TextView title;
    private Button submit;
    private final int contentId = View.generateViewId();
    private final int buttonId = View.generateViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        survey = Survicate.shown;
        if (survey == null || survey.points.isEmpty()) {
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        title.setId(Ids.survey_point_title != 0 ? Ids.survey_point_title : View.generateViewId());
        FrameLayout container = new FrameLayout(this);
        container.setId(Ids.survey_point_container != 0 ? Ids.survey_point_container : View.generateViewId());
        FrameLayout contentHolder = new FrameLayout(this);
        contentHolder.setId(contentId);
        container.addView(contentHolder);
        FrameLayout buttonHolder = new FrameLayout(this);
        buttonHolder.setId(buttonId);
        submit = new Button(this);
        submit.setText(android.R.string.ok);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                displayer.submit(null, content.getAnswers());
            }
        });
        root.addView(title);
        root.addView(container);
        root.addView(buttonHolder);
        root.addView(submit);
        setContentView(root);
        showPoint();
    }

    private void showPoint() {
        Object point = survey.points.get(index);
        if (point instanceof SurveyCtaSurveyPoint) {
            displayer = new CtaSurveyPoint((SurveyCtaSurveyPoint) point, this);
            title.setText(((SurveyCtaSurveyPoint) point).f);
        } else {
            displayer = new SurveyQuestionPointHandler((SurveyQuestionSurveyPoint) point, this);
            title.setText(((SurveyQuestionSurveyPoint) point).b);
        }
        title.setVisibility(View.VISIBLE);
        content = displayer.contentFragment();
        SurveyButtonFragment button = displayer.buttonFragment(this);
        androidx.fragment.app.FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction().replace(contentId, content);
        if (button != null) {
            button.setAnswerListener(new SurveyButtonFragment.AnswerListener() {
                @Override
                public void onAnswer(SurveyAnswer answer) {
                    displayer.submit(answer, content.getAnswers());
                }
            });
            transaction.replace(buttonId, button);
        } else {
            androidx.fragment.app.Fragment old = getSupportFragmentManager().findFragmentById(buttonId);
            if (old != null) transaction.remove(old);
        }
        submit.setVisibility(button == null && displayer.createTriggerState().showSubmit ? View.VISIBLE : View.GONE);
        transaction.commitNow();
    }

    @Override
    public void onSubmit(SurveyPointResult result) {
        boolean last = index == survey.points.size() - 1;
        Survicate.engine().answer(survey, result.answers, last);
        if (last) {
            finish();
        } else {
            index++;
            showPoint();
        }
    }
}
