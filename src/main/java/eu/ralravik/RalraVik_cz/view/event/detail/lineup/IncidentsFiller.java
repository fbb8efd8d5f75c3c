/*
 * Renders a list of incidents into one TextView as a row of icons, each placed on a background
 * chosen at construction for field or list layouts. Incidents whose type has no icon (the resolver
 * returns 0) are dropped. Once the remaining count reaches the group limit, the icons collapse to
 * one per type in order of first occurrence, with a count label when a type appears more than
 * once. The scratch list and count map are fields cleared on every call, and the shared
 * TextViewWithIcon is cleared first, so an instance fills one view at a time.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.multiplatform.data.incidents.EventIncidentType;
import eu.ralravik.RalraVik_cz.view.event.icon.IncidentIconResolver;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIcon;
import eu.ralravik.javalib.data.event.lineup.Incident;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.core.content.res.ResourcesCompat;

public class IncidentsFiller implements ViewHolderFiller<TextView, List<Incident>> {

    /**
     * Scratch list of types to draw, rebuilt on each call; the map beside it is a LinkedHashMap,
     * so grouped types keep their order of first occurrence.
     */
    private List<EventIncidentType> incidents = new ArrayList<>();
    private Map<EventIncidentType, Integer> incidentCountMap = new LinkedHashMap<>();

    private final int incidentBackground;
    private final IncidentIconResolver incidentIconResolver;
    private final TextViewWithIcon textViewWithIcon;
    private final TextViewWithIcon.IconSpanFactory iconSpanFactory;
    private final int incidentCountGroupStartLimit;

    public IncidentsFiller(
            IncidentIconResolver incidentIconResolver,
            TextViewWithIcon textViewWithIcon,
            TextViewWithIcon.IconSpanFactory iconSpanFactory, int incidentCountGroupStartLimit,
            boolean field) {

        this.incidentIconResolver = incidentIconResolver;
        this.textViewWithIcon = textViewWithIcon;
        this.iconSpanFactory = iconSpanFactory;
        this.incidentCountGroupStartLimit = incidentCountGroupStartLimit;

        if (field) {
            incidentBackground = R.drawable.lineup_field_incident_icon;
        } else {
            incidentBackground = R.drawable.lineup_list_incident_icon;
        }
    }

    private void prepareIncidentCountMap(List<Incident> incidents) {
        this.incidents.clear();
        this.incidentCountMap.clear();
        // Counting is switched on by the size of the unfiltered input, while grouping is decided
        // later on the filtered list; because the filtered list is never longer, grouping only
        // happens when counts were collected.
        boolean makeCount = incidents.size() >= incidentCountGroupStartLimit;
        for (int i = 0; i < incidents.size(); i++) {
            EventIncidentType incidentType = EventIncidentType.getById(incidents.get(i).getId());
            if (incidentIconResolver.getByIncidentType(incidentType) != 0) {
                if (makeCount) {
                    // A type's count starts at 1 when first seen and then goes up by one; for
                    // example, goals at positions 0 and 2 leave the goal entry at 2.
                    int count = incidentCountMap.containsKey(incidentType) ? (incidentCountMap.get(incidentType) + 1) : 1;
                    incidentCountMap.put(incidentType, count);
                }
                this.incidents.add(incidentType);
            }
        }
    }

    @Override
    public void fillHolder(Context context, TextView holder, List<Incident> incidents) {
        textViewWithIcon.clear();
        // An empty separator places the icons directly next to each other.
        textViewWithIcon.setIconSeparator("");
        textViewWithIcon.setIconSpanFactory(iconSpanFactory);
        prepareIncidentCountMap(incidents);

        // For example, with limit 3 and filtered types [goal, card, goal], the list becomes [goal,
        // card]: the goal icon is labelled "2" and the card icon has no label.
        boolean groupIncidentsMode = this.incidents.size() >= incidentCountGroupStartLimit;
        if (groupIncidentsMode) {
            // we have plenty of incidents, so we group them by type using the incident count map (in order of first occurrence) - it is used to build next 'incidents'
            this.incidents.clear();
            this.incidents.addAll(incidentCountMap.keySet());
        }

        // The loop runs from last to first, so the last incident, or the last first-seen type, is
        // added as the first icon.
        for (int i = this.incidents.size() - 1; i >= 0; i--) {
            EventIncidentType incidentType = this.incidents.get(i);
            int res = incidentIconResolver.getByIncidentType(incidentType);
            // A layered drawable is fetched for each icon, and its background and icon layers are
            // then swapped for the chosen background and the type's icon.
            LayerDrawable layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(context.getResources(), R.drawable.lineup_incident_icon_background, context.getTheme());
            layerDrawable.setDrawableByLayerId(
                    R.id.incident_background,
                    ResourcesCompat.getDrawable(context.getResources(), incidentBackground, context.getTheme())
            );
            layerDrawable.setDrawableByLayerId(
                    R.id.incident_icon,
                    ResourcesCompat.getDrawable(context.getResources(), res, context.getTheme())
            );

            // When not grouping the count is 0, and a label is added only for counts above one.
            int count = groupIncidentsMode && incidentCountMap.containsKey(incidentType) ? incidentCountMap.get(incidentType) : 0;
            if (count > 1) {
                textViewWithIcon.addIcon(layerDrawable, "" + count);
            } else {
                textViewWithIcon.addIcon(layerDrawable);
            }
        }
        textViewWithIcon.create(holder);
    }
}
