/*
 * Builds the convert view managers for a team squad list. The header and row managers are created
 * on first request and then reused, so every caller gets the same instance and views can be
 * recycled between rows of one kind. The delimiter manager is requested from the shared delimiter
 * factory on each call. Player rows get the navigator and jersey resolver passed at construction.
 */
package eu.ralravik.RalraVik_cz.data.participant;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventParticipantPageSquadRowBinding;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.PlayerJerseyResolver;
import eu.ralravik.RalraVik_cz.view.navigation.NavigatorViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.participantPage.CategoryNameFiller;
import eu.ralravik.RalraVik_cz.view.participantPage.CategoryNameViewHolder;
import eu.ralravik.RalraVik_cz.view.participantPage.SquadPlayerHolderFiller;
import eu.ralravik.RalraVik_cz.view.participantPage.StringToCategoryNameModelTransformer;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.sharedlib.participant.page.squad.Player;

public class ConvertViewFactoryImpl implements ConvertViewFactory {
    /**
     * Handed to the player row filler that getRow builds.
     */
    private final NavigatorViewHolderFiller<Player> playerPageNavigator;
    private final PlayerJerseyResolver playerJerseyResolver;
    /**
     * Both managers are null until their getter first runs, and are then kept for the life of this
     * factory.
     */
    private ConvertViewManager<String> headerCVM;
    private ConvertViewManager<Player> rowCVM;

    public ConvertViewFactoryImpl(NavigatorViewHolderFiller<Player> playerPageNavigator,
                                  PlayerJerseyResolver playerJerseyResolver) {
        this.playerPageNavigator = playerPageNavigator;
        this.playerJerseyResolver = playerJerseyResolver;
    }

    @Override
    public ConvertViewManager<Void> getDelimiter() {
        // Not cached here; whatever the delimiter factory returns is passed straight through.
        return DelimiterFactoryImpl.INSTANCE.makeCvm();
    }

    @Override
    public ConvertViewManager<String> getHeader() {
        if (headerCVM == null) {
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_participant_squad_header);
            CategoryNameFiller viewHolderFiller = new CategoryNameFiller();
            ClassViewHolderFactory viewHolderFactory = new ClassViewHolderFactory<>(CategoryNameViewHolder.class);
            ConvertViewManagerImpl c = new ConvertViewManagerImpl<>(viewHolderFiller, viewHolderFactory, viewFactory);
            // Headers take a String, but the inner manager works on category name models, so the
            // transforming wrapper converts each String label before it reaches the filler.
            headerCVM = new ModelTransformConvertViewManager<>(new StringToCategoryNameModelTransformer(), c);
        }
        return headerCVM;
    }

    @Override
    public ConvertViewManager<Player> getRow() {
        if (rowCVM == null) {
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_participant_page_squad_row);
            SquadPlayerHolderFiller viewHolderFiller = new SquadPlayerHolderFiller(playerPageNavigator, playerJerseyResolver);
            // Row holders are view bindings created through the generated bind method, unlike
            // header holders, which come from a holder class.
            ClassBindingFactory viewHolderFactory = new ClassBindingFactory<>(FragmentEventParticipantPageSquadRowBinding::bind, FragmentEventParticipantPageSquadRowBinding.class);
            rowCVM = new ConvertViewManagerImpl<>(viewHolderFiller, viewHolderFactory, viewFactory);
        }
        return rowCVM;
    }
}
