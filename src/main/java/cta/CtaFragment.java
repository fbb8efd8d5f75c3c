/*
 * Shows the title and text of the call-to-action survey point stored under the "cta_point"
 * argument, both colored with the scheme's d color. Once its view exists, it reaches into the
 * enclosing view hierarchy to hide the shared survey point title and to remove the padding of the
 * survey point container. The hosting layout must therefore contain both of those ids.
 */
package cta;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.survicate.surveys.entities.SurveyCtaSurveyPoint;
import com.survicate.surveys.entities.ThemeColorScheme;

import display.SurveyContentFragment;
import res.Ids;
import res.Layouts;

public class CtaFragment extends SurveyContentFragment
{

	public static CtaFragment newInstance(SurveyCtaSurveyPoint surveyCtaSurveyPoint)
	{
		Bundle args = new Bundle();
		args.putParcelable("cta_point", surveyCtaSurveyPoint);

		CtaFragment fragment = new CtaFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void applyColorScheme(ThemeColorScheme colorScheme)
	{
		TextView title = (TextView) getView().findViewById(Ids.cta_title);
		TextView text = (TextView) getView().findViewById(Ids.cta_text);
		title.setTextColor(colorScheme.d);
		text.setTextColor(colorScheme.d);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		return inflater.inflate(Layouts.fragment_cta_content, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		TextView title = (TextView) view.findViewById(Ids.cta_title);
		TextView text = (TextView) view.findViewById(Ids.cta_text);
		// getRootView walks up to the window's root, so these lookups find views outside this
		// fragment. findViewById returns null when an id is absent, and the chained call would
		// then throw.
		view.getRootView().findViewById(Ids.survey_point_title).setVisibility(View.GONE);
		view.getRootView().findViewById(Ids.survey_point_container).setPadding(0, 0, 0, 0);

		SurveyCtaSurveyPoint surveyCtaSurveyPoint = getArguments().getParcelable("cta_point");
		title.setText(surveyCtaSurveyPoint.f);
		text.setText(surveyCtaSurveyPoint.d);
	}
}
