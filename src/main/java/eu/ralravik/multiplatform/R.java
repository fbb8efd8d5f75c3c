package eu.ralravik.multiplatform;

/**
 * Hack {@link R} class for use in Multiplatform Libraries.
 * <p>
 * All items from {@link R} class here should be in sync with items in {@link R} class from Android modules.
 */
public final class R {

    private R() {
        // no constructor (for R class)
    }


    /**
     * Copy of R.id from android module, for use in Multiplatform Libraries.
     */
    public final static class ViewIdentifiers {
        public final static int view_tree_view_model_store_owner = 2131363676;

        private ViewIdentifiers() {
            // no constructor (for R class)
        }
    }
}
