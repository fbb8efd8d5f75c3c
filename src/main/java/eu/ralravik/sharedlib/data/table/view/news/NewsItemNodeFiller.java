/*
 * Fills one news article row. The ROW_NEWS_ITEM call clears the collected data and fills id,
 * title, link, timestamp, info line and feed type. COLUMN children add image variant URLs or
 * participant names into the two map fields. fillAfterChildren then picks one image and emits
 * labels and tags from those maps, so the calls must come in tree order for each row.
 */
package eu.ralravik.sharedlib.data.table.view.news;

import eu.ralravik.sharedlib.data.table.model.Node;
import eu.ralravik.sharedlib.data.table.model.NodeType;
import eu.ralravik.sharedlib.data.table.model.PropertyType;
import eu.ralravik.sharedlib.data.table.view.nodeList.NodeFiller;
import eu.ralravik.sharedlib.utils.NumberUtils;
import eu.ralravik.sharedlib.utils.time.TimeFactory;
import eu.ralravik.sharedlib.utils.time.formatter.TimeFormatterFactory;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewsItemNodeFiller implements NodeFiller<NewsItemView> {
    /**
     * Keyed by variant type. A later column for the same variant replaces the earlier URL.
     */
    private final HashMap<ImageVariantType, String> imageVariants = new HashMap<>();
    /**
     * LinkedHashMap keeps participants in column order for labels and tags. A repeated participant
     * id keeps its first position but takes the latest name.
     */
    private final HashMap<String, String> participantNames = new LinkedHashMap<>();
    private final TimeFactory timeFactory;
    private final TimeFormatterFactory timeFormatterFactory;
    private final ImageVariantType preferredImageVariant;

    public NewsItemNodeFiller(TimeFactory timeFactory, TimeFormatterFactory timeFormatterFactory, ImageVariantType preferredImageVariant) {
        this.timeFactory = timeFactory;
        this.timeFormatterFactory = timeFormatterFactory;
        this.preferredImageVariant = preferredImageVariant;
    }

    /**
     * Tries the preferred variant, then BIG, MIDDLE and SMALL, and uses the first with a stored
     * URL. fillImageEmpty always runs first, so a row with no variants is left with the empty
     * image.
     */
    private void fillBestImageVariant(NewsItemView view) {
        List<ImageVariantType> preferrence = Arrays.asList(preferredImageVariant,
                ImageVariantType.BIG,
                ImageVariantType.MIDDLE,
                ImageVariantType.SMALL);

        view.fillImageEmpty();
        for (ImageVariantType variant : preferrence) {
            String url = imageVariants.get(variant);
            if (url != null) {
                view.fillImageUrl(url);
                break;
            }
        }
    }

    /**
     * Joins the formatted publish time and provider name with ", ". Either part alone is used as
     * is, and with neither, "" is passed. PUBLISHED is in seconds and is multiplied by 1000.
     */
    private void fillInfo(Node node, NewsItemView view) {
        String info = "";
        String published = node.getProperty(PropertyType.PUBLISHED);
        if (published != null) {
            info = timeFormatterFactory.textBeforeOrDay()
                    .format(Long.parseLong(published) * 1000, timeFactory.currentTimeLocal());
        }

        String providerName = node.getProperty(PropertyType.PROVIDER_NAME);
        if (providerName != null) {
            if (info.isEmpty()) {
                info = providerName;
            } else {
                info += ", " + providerName;
            }
        }

        view.fillInfo(info);
    }


    @Override
    public void fillAfterChildren(Node node, NewsItemView view) {
        switch (node.getType()) {
            case ROW_NEWS_ITEM:
                fillBestImageVariant(view);
                // One label per participant, in insertion order. The map passed to
                // fillParticipantTags is the same instance that the next ROW_NEWS_ITEM clears.
                for (Map.Entry<String, String> participantName : participantNames.entrySet()) {
                    view.fillLabel(participantName.getKey(), participantName.getValue());
                }
                view.fillParticipantTags(participantNames);

                break;
        }

    }

    @Override
    public boolean fillBeforeChildren(Node node, NewsItemView view) {
        switch (node.getType()) {
            case ROW_NEWS_ITEM:
                imageVariants.clear();
                participantNames.clear();
                view.fillId(node.getProperty(PropertyType.ID));
                view.fillTitle(node.getProperty(PropertyType.TITLE));
                view.fillLink(node.getProperty(PropertyType.LINK), node.getProperty(PropertyType.ID));
                view.fillPublishedTimestamp(node.getProperty(PropertyType.PUBLISHED));
                fillInfo(node, view);
                // The feed type is filled only when the id resolves. Otherwise the view is not
                // told any feed type.
                NewsFeedType newsFeedType = NewsFeedType.getById(NumberUtils.parseIntSafe(node.getProperty(PropertyType.NEWS_FEED_TYPE_ID)));
                if (newsFeedType != null) {
                    view.fillFeedType(newsFeedType);
                }
                return true;

            case COLUMN:
                String imageVariantIdentIndex = node.getProperty(PropertyType.IMAGE_VARIANT_ID);
                String imageVariantUrl = node.getProperty(PropertyType.IMAGE_VARIANT_URL);
                // A column with both image fields is an image variant. Otherwise it is checked for
                // participant data, and a column with neither is ignored. Integer.parseInt throws
                // NumberFormatException on a non-numeric variant id.
                if (imageVariantIdentIndex != null && imageVariantUrl != null) {
                    int identIndex = Integer.parseInt(imageVariantIdentIndex);
                    ImageVariantType variantType = ImageVariantType.getById(identIndex);
                    imageVariants.put(variantType, imageVariantUrl);
                } else {
                    String participantId = node.getProperty(PropertyType.PARTICIPANT_ID);
                    String participantName = node.getProperty(PropertyType.PARTICIPANT_NAME);
                    if (participantId != null && participantName != null) {
                        participantNames.put(participantId, participantName);
                    }
                }

                break;

        }
        return false;
    }
}
