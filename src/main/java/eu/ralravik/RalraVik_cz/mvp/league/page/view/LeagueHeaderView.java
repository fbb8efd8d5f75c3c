/*
 * Custom ConstraintLayout showing a league header: country flag and name, league logo, league
 * name, season and stage. Both constructors inflate league_header_layout into this view and cache
 * the child views from the binding. The setters implement the javalib LeagueHeaderView interface,
 * so a presenter pushes values in. The season and stage rows can show a tinted arrow and forward
 * clicks to an archive callback.
 */
package eu.ralravik.RalraVik_cz.mvp.league.page.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.HeaderParticipantBinding;
import eu.ralravik.RalraVik_cz.databinding.LeagueHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class LeagueHeaderView extends ConstraintLayout implements eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView {
    /**
     * These fields are assigned once in init, which both constructors call, and stay null until it
     * runs.
     */
    protected ImageView countryFlag;
    protected TextView countryName;
    protected ImageLoaderView leagueImage;
    protected TextView leagueName;
    protected TextView leagueSeason;
    protected TextView leagueStage;

    public LeagueHeaderView(Context context) {
        super(context);
        this.init();
    }


    public LeagueHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout's children to this view, which is
        // what allows bind(this) to find them.
        ViewGroup.inflate(this.getContext(), R.layout.league_header_layout, this);
        LeagueHeaderLayoutBinding binding = LeagueHeaderLayoutBinding.bind(this);
        countryFlag = binding.countryFlag;
        countryName = binding.countryName;
        // The logo, title and two subtitles come from the nested header binding, not from the
        // top-level layout.
        HeaderParticipantBinding headerParticipantBinding = binding.header;
        leagueImage = headerParticipantBinding.logo;
        leagueName = headerParticipantBinding.title;
        leagueSeason = headerParticipantBinding.subtitle1;
        leagueStage = headerParticipantBinding.subtitle2;
    }

    @Override
    public void setCountryId(int id) {
        // The resolver maps the country id to a drawable resource. The flag is made visible on
        // every call and is never hidden by this class.
        int flag = CountryFlagResolverImpl.INSTANCE.resolve(id);
        countryFlag.setImageResource(flag);
        countryFlag.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCountryName(String name) {
        countryName.setText(name);
        countryName.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLeagueArchiveOnClickCallback(eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView.LeagueArchiveOnClickCallback callback) {
        // A null callback leaves any listener set earlier in place rather than clearing it.
        if (callback != null) {
            leagueSeason.setOnClickListener(v -> callback.leagueArchiveClicked());
        }
    }

    @Override
    public void setLeagueArchiveVisible(boolean visible) {
        if (visible) {
            // The arrow is tinted and placed at the end of the season text. Hiding the row later
            // leaves the drawable set, so showing it again re-applies the same arrow.
            Drawable dr = DrawableCompat.wrap(ContextCompat.getDrawable(leagueSeason.getContext(), R.drawable.ic_arrow_light));
            dr.setTint(ContextCompat.getColor(leagueSeason.getContext(), R.color.fs_support_4));
            leagueSeason.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
            leagueSeason.setVisibility(View.VISIBLE);
        } else {
            // GONE also releases the row's space in the layout, unlike INVISIBLE.
            leagueSeason.setVisibility(View.GONE);
        }
    }

    @Override
    public void setLeagueImage(String image) {
        // Null or empty input falls back to the name "team"; for example, "" becomes "team" before
        // it reaches the image loader.
        if (image == null || image.isEmpty()) {
            image = "team";
        }
        leagueImage.setImageName(image);
    }

    @Override
    public void setLeagueName(String name) {
        leagueName.setText(name);
    }

    @Override
    public void setLeagueStageArchiveOnClickCallback(eu.ralravik.javalib.mvp.league.page.view.LeagueHeaderView.LeagueArchiveOnClickCallback callback) {
        if (callback != null) {
            // Same as the season callback, but attached to the stage row; both rows call the same
            // leagueArchiveClicked method.
            leagueStage.setOnClickListener(v -> callback.leagueArchiveClicked());
        }
    }

    @Override
    public void setLeagueStageText(String stage) {
        // Text and visibility are set separately, so setting text does not show a hidden stage
        // row.
        leagueStage.setText(stage);
    }

    @Override
    public void setLeagueStageVisibility(boolean visibility) {
        // The stage row gets the same tinted end arrow as the season row. The colour is resolved
        // from the season view's context, which is the one this layout was inflated with.
        if (visibility) {
            leagueStage.setVisibility(View.VISIBLE);
            Drawable dr = DrawableCompat.wrap(ContextCompat.getDrawable(leagueSeason.getContext(), R.drawable.ic_arrow_light));
            dr.setTint(ContextCompat.getColor(leagueSeason.getContext(), R.color.fs_support_4));
            leagueStage.setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
        } else {
            leagueStage.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSeason(String season) {
        leagueSeason.setText(season);
    }

}
