/*
 * Shows one call-to-action button whose label comes from the survey point stored under the
 * "cta_point" argument. A click first reports an answer with its b field set to true to the answer
 * listener. Then, if the point's answer is a ButtonLinkCtaAnswer, it opens that link with an
 * ACTION_VIEW intent after a delay, or shows a toast when no activity can handle it. The button's
 * text color and background come from the theme color scheme.
 */
package cta;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.survicate.surveys.entities.ButtonLinkCtaAnswer;
import com.survicate.surveys.entities.SurveyAnswer;
import com.survicate.surveys.entities.SurveyCtaSurveyPoint;
import com.survicate.surveys.entities.ThemeColorScheme;

import display.ClickListener;
import display.SurveyButtonFragment;
import res.Ids;
import res.Integers;
import res.Layouts;
import res.Strings;
import theme.ButtonDrawables;

public class ButtonLinkFragment extends SurveyButtonFragment
{
	public static ButtonLinkFragment newInstance(SurveyCtaSurveyPoint surveyCtaSurveyPoint)
	{
		Bundle args = new Bundle();
		args.putParcelable("cta_point", surveyCtaSurveyPoint);

		ButtonLinkFragment fragment = new ButtonLinkFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected void applyColorScheme(ThemeColorScheme colorScheme)
	{
		TextView textView = (TextView) getView().findViewById(Ids.cta_button);
		textView.setTextColor(colorScheme.f);
		textView.setBackground(ButtonDrawables.create(requireContext(), colorScheme));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(Layouts.fragment_cta_button, container, false);
		view.findViewById(Ids.cta_button).setOnClickListener(new ClickListener() {
			@Override
			public void onClicked(View v)
			{
				SurveyAnswer answer = new SurveyAnswer();
				answer.b = true;
				// The answer is reported before the link is handled, so it is sent even when the
				// point holds no link or the link cannot be opened.
				answerListener.onAnswer(answer);
				openButtonLink();
			}
		});
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		TextView button = (TextView) view.findViewById(Ids.cta_button);
		SurveyCtaSurveyPoint surveyCtaSurveyPoint = getArguments().getParcelable("cta_point");
		button.setText(surveyCtaSurveyPoint.j.V0());
	}

	private void openButtonLink()
	{
		SurveyCtaSurveyPoint surveyCtaSurveyPoint = getArguments().getParcelable("cta_point");
		if (surveyCtaSurveyPoint.j instanceof ButtonLinkCtaAnswer)
		{
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((ButtonLinkCtaAnswer) surveyCtaSurveyPoint.j).a));

			// resolveActivity returns null when no installed activity handles the URI, and
			// startActivity would then throw ActivityNotFoundException, so a toast is shown
			// instead.
			if (intent.resolveActivity(requireActivity().getPackageManager()) != null)
				startIntentDelayed(getActivity(), intent);
			else
				Toast.makeText(requireContext(), getString(Strings.link_not_openable), Toast.LENGTH_LONG).show();
		}
	}

	private void startIntentDelayed(final FragmentActivity activity, final Intent intent)
	{
		// The Handler uses the calling thread's looper, which here is the main thread of the
		// click. The delay is the link_open_delay integer resource plus 100 ms, so a value of 300
		// gives 400 ms.
		new Handler().postDelayed(new Runnable()
		{
			public void run()
			{
				activity.startActivity(intent);
			}
		}, activity.getResources().getInteger(Integers.link_open_delay) + 100);
	}
}
