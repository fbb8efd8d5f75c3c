/*
 * Builds convert view managers for league list section headers from three parts: a filler, a
 * binding factory and an inflater view factory for the section header layout. The two public
 * methods differ only in the popular flag passed to the filler.
 */
package eu.ralravik.RalraVik_cz.data.event.list.league;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.SectionHeaderBinding;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;

/**
 * View managers of the section headers of league lists: the popular (favourite competitions)
 * header and the header of all other sections, which differ only in their colours.
 */
public class SectionHeaderCvmFactory {

    public ConvertViewManager<String> makeForPopular() {
        return make(true);
    }

    public ConvertViewManager<String> makeForAll() {
        return make(false);
    }

    private ConvertViewManager<String> make(boolean isPopular) {
        // Builds a new manager, filler and factories on every call; the model each row hands in is
        // a String.
        return new ConvertViewManagerImpl<>(
                new SectionHeaderFiller(isPopular),
                new ClassBindingFactory<>(SectionHeaderBinding::bind, SectionHeaderBinding.class),
                new InflaterViewFactory(R.layout.section_header)
        );
    }
}
