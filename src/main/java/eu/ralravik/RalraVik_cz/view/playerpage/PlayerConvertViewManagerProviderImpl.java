/*
 * Lazily builds and caches one ConvertViewManager per list row kind on the player page: career
 * rows by league or by team, the career header, matches, transfers and the transfers header. Each
 * manager combines an InflaterViewFactory for the layout, a ClassBindingFactory built from the
 * binding's bind method and class, and a filler that writes model data into the binding. A manager
 * is created on the first call to its getter and reused afterwards. Arguments passed to a getter
 * after that first call have no effect.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerCareerHeaderLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerCareerLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.FragmentPlayerTransferLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.PlayerMatchBinding;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconFiller;
import eu.ralravik.RalraVik_cz.view.playerpage.transfers.PlayerTransferViewFiller;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.convertView.ConvertViewManagerFactory;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.sharedlib.data.player.page.career.PlayerCareerRowModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;
import eu.ralravik.sharedlib.data.player.page.transfers.TransferModel;

public class PlayerConvertViewManagerProviderImpl implements PlayerConvertViewManagerProvider {

	/**
	 * Each field stays null until its getter is first called and then holds the manager for the
	 * lifetime of this provider.
	 */
	private ConvertViewManager<PlayerCareerRowModel> playerCareerLeagueManager;
	private ConvertViewManager<PlayerCareerRowModel> playerCareerTeamManager;
	private ConvertViewManager<Void> playerCareerHeaderManager;
	private ConvertViewManager<PlayerMatchModel> playerMatchManager;
    private ConvertViewManager<TransferModel> transfersManager;
    private ConvertViewManager<Void> transfersHeaderManager;

    /**
     * Builds a new manager on every call with no caching; the league and team getters cache the
     * result in separate fields. Both use the same career layout and binding and differ only in
     * the showLeague flag passed to PlayerCareerFiller.
     */
    private ConvertViewManager<PlayerCareerRowModel> getForCareer(boolean showLeague, PlayerCareerColumnsType columnsType, boolean careerNavigationEnabled) {
		InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_player_career_layout);
        ViewHolderFiller<FragmentPlayerCareerLayoutBinding, PlayerCareerRowModel> viewHolderFiller = new PlayerCareerFiller(showLeague, columnsType, careerNavigationEnabled);
        ClassBindingFactory viewHolderFactory = new ClassBindingFactory<>(FragmentPlayerCareerLayoutBinding::bind, FragmentPlayerCareerLayoutBinding.class);
        return new ConvertViewManagerImpl<>(viewHolderFiller, viewHolderFactory, viewFactory);
	}

	@Override
	public ConvertViewManager<Void> getForCareerHeader(PlayerCareerColumnsType columnsType, boolean careerNavigationEnabled) {
		// Once created, the header manager keeps the column type from its first call.
		if (playerCareerHeaderManager == null) {
			InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_player_career_header_layout);
            PlayerCareerHeaderFiller viewHolderFiller = new PlayerCareerHeaderFiller(columnsType);
            ClassBindingFactory viewHolderFactory = new ClassBindingFactory<>(FragmentPlayerCareerHeaderLayoutBinding::bind, FragmentPlayerCareerHeaderLayoutBinding.class);
			playerCareerHeaderManager = new ConvertViewManagerImpl<>(viewHolderFiller, viewHolderFactory, viewFactory);
		}
		return playerCareerHeaderManager;
	}

	@Override
	public ConvertViewManager<PlayerCareerRowModel> getForCareerLeague(PlayerCareerColumnsType columnsType, boolean careerNavigationEnabled) {
		if (playerCareerLeagueManager == null) {
			// showLeague true makes each main row show the league name and a country flag.
			playerCareerLeagueManager = getForCareer(true, columnsType, careerNavigationEnabled);
		}
		return playerCareerLeagueManager;
	}

	@Override
	public ConvertViewManager<PlayerCareerRowModel> getForCareerTeam(PlayerCareerColumnsType columnsType, boolean careerNavigationEnabled) {
		if (playerCareerTeamManager == null) {
			// showLeague false makes each main row show the team name and team image instead.
			playerCareerTeamManager = getForCareer(false, columnsType, careerNavigationEnabled);
		}
		return playerCareerTeamManager;
	}

	@Override
	public ConvertViewManager<PlayerMatchModel> getForMatch() {
		if (playerMatchManager == null) {
			InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.player_match);
            // The application context is used because this getter receives no Context.
            TypefaceProvider typefaceProvider = new TypefaceProvider(App.getContext());
			ViewHolderFiller<PlayerMatchBinding, PlayerMatchModel> viewHolderFiller = new PlayerMatchFiller(new MgIconOrDateFiller(), new WinLoseIconFiller(), typefaceProvider);
            ClassBindingFactory viewHolderFactory = new ClassBindingFactory<>(PlayerMatchBinding::bind, PlayerMatchBinding.class);
			playerMatchManager = new ConvertViewManagerImpl<>(viewHolderFiller, viewHolderFactory, viewFactory);
		}
		return playerMatchManager;
	}

    @Override
    public ConvertViewManager<TransferModel> getForTransfers() {
        if (transfersManager == null) {
            InflaterViewFactory inflaterFactory = new InflaterViewFactory(R.layout.fragment_player_transfer_layout);
            PlayerTransferViewFiller viewHolderFiller = new PlayerTransferViewFiller();
            ClassBindingFactory viewHolderFactory = new ClassBindingFactory<>(FragmentPlayerTransferLayoutBinding::bind, FragmentPlayerTransferLayoutBinding.class);
            transfersManager = new ConvertViewManagerImpl<>(viewHolderFiller, viewHolderFactory, inflaterFactory);
        }
        return transfersManager;
    }

    @Override
    public ConvertViewManager<Void> getForTransfersHeader() {
        if (transfersHeaderManager == null) {
            // The transfers header has no model (Void) and no filler; the factory only inflates
            // its layout.
            transfersHeaderManager = ConvertViewManagerFactory.makeLayoutInflateConvertViewManager(R.layout.fragment_player_transfer_header_layout);
        }
        return transfersHeaderManager;
    }
}
