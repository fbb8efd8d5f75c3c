// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. SurveyButtonFragment: the button part of a survey point.
package display;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.survicate.surveys.entities.SurveyAnswer;
import com.survicate.surveys.entities.ThemeColorScheme;

public abstract class SurveyButtonFragment extends Fragment {
    public interface AnswerListener {
        void onAnswer(SurveyAnswer answer);
    }

    protected AnswerListener answerListener;

    public void setAnswerListener(AnswerListener answerListener) {
        this.answerListener = answerListener;
    }

    protected abstract void applyColorScheme(ThemeColorScheme colorScheme);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyColorScheme(ThemeColorScheme.DEFAULT);
    }
}
