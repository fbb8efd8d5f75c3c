package eu.ralravik.javalib.appLinks;

/**
 * Maps an entity to the uri used when sharing it.
 */
public interface AppLinksEntityResolver {
    /**
     * Resolving string uri for shared link from event id
     *
     * @param dId  unique identificator of the object
     * @param type type of the entity
     * @param sId  identificator of parent for event
     * @return string uri
     */
    String getSharedUrl(String dId, int type, String sId);

}
