// Stand-in for the Survicate survey SDK (com.survicate:survicate-sdk is not served): only the
// members the project calls. SurveyContentFragment: the content part of a survey point.
package display;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.survicate.surveys.entities.SurveyAnswer;
import com.survicate.surveys.entities.ThemeColorScheme;

import java.util.ArrayList;
import java.util.List;

public abstract class SurveyContentFragment extends Fragment {
    protected abstract void applyColorScheme(ThemeColorScheme colorScheme);

    /** The answers chosen in this content; none by default. */
    public List<SurveyAnswer> getAnswers() {
        return new ArrayList<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyColorScheme(ThemeColorScheme.DEFAULT);
    }
}
