/*
 * Adapts a call-to-action survey point to the generic displayer. It supplies a content fragment
 * and a button fragment, both built from the same point, along with a fixed trigger state and a
 * result that pairs the clicked answer with two values taken from the point.
 */
package cta;

import android.content.Context;

import com.survicate.surveys.entities.SurveyAnswer;
import com.survicate.surveys.entities.SurveyCtaSurveyPoint;

import java.util.List;

import display.SurveyApi;
import display.SurveyButtonFragment;
import display.SurveyContentFragment;
import display.SurveyPointDisplayer;
import display.SurveyPointResult;
import display.TriggerState;

public class CtaSurveyPoint extends SurveyPointDisplayer<SurveyCtaSurveyPoint>
{

	public CtaSurveyPoint(SurveyCtaSurveyPoint point, SurveyApi surveyApi)
	{
		super(point, surveyApi);
	}

	@Override
	public TriggerState createTriggerState()
	{
		return new TriggerState(true, true, false, true);
	}

	@Override
	protected SurveyContentFragment createCtaFragment()
	{
		return CtaFragment.newInstance(surveyPoint);
	}

	@Override
	protected SurveyButtonFragment createButtonFragment(Context context)
	{
		return ButtonLinkFragment.newInstance(surveyPoint);
	}

	@Override
	protected SurveyPointResult createResult(SurveyAnswer answer, List<SurveyAnswer> answers)
	{
		// The list of earlier answers is ignored; only the current answer goes into the result.
		return new SurveyPointResult(
				answer,
				surveyPoint.d(),
				surveyPoint.a
		);
	}
}
