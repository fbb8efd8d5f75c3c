/*
 * Resolves event-detail resources for one sport. It takes the sport's ResourceSet at construction
 * and chooses between that set's duel and non-duel detail layouts by the isDuel flag.
 */
package eu.ralravik.RalraVik_cz.sportList;

import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceResolver;
import eu.ralravik.RalraVik_cz.sportList.dependency.ResourceSet;
import eu.ralravik.RalraVik_cz.view.event.summary.DetailSummaryResolver;

/**
 * Layout resolver
 */
public class ResourceResolverImpl implements ResourceResolver {

    final private boolean isDuel;
    final private ResourceSet resourceSet;

    /**
     * Constructor
     *
     * @param sportType sport type
     * @param isDuel    is given event duel
     */
    public ResourceResolverImpl(SportType sportType, boolean isDuel) {
        this.isDuel = isDuel;
        resourceSet = sportType.getResourceSet();
    }

    @Override
    public int getEventDetailLayoutId() {
        // Duel events get getEventDetailLayout and all others get getNoDuelEventDetailLayout; the
        // summary resolver below does not depend on isDuel.
        return isDuel ? resourceSet.getEventDetailLayout() : resourceSet.getNoDuelEventDetailLayout();
    }

    @Override
    public DetailSummaryResolver getDetailSummaryResolver() {
        return resourceSet.getDetailSummaryResolver();
    }


}
