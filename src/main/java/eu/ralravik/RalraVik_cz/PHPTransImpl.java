/*
 * Supplies the shared library's translation interface by first resolving the id through
 * TranslateResolverImpl and then looking the result up in Translate. The single instance lives in
 * a holder class and is created on the first getInstance call.
 */
package eu.ralravik.RalraVik_cz;

import eu.ralravik.RalraVik_cz.utils.sharedResources.TranslateResolverImpl;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.utils.PHPTrans;

public class PHPTransImpl implements PHPTrans {

    private PHPTransImpl() {
        /* singleton */
    }

    public static PHPTransImpl getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public String trans(String id) {
        return Translate.INSTANCE.get(TranslateResolverImpl.INSTANCE.resolve(id));
    }

    /**
     * The holder class is loaded only on first access, which creates INSTANCE exactly once.
     */
    private static class InstanceHolder {
        private static final PHPTransImpl INSTANCE = new PHPTransImpl();
        private static PHPTransImpl getInstance() {
            return INSTANCE;
        }
    }
}
