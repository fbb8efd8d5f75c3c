/*
 * Builds a context manager for ranking-list contexts, where each context pairs an updater for the
 * holder's ranking id with a resolver built from that holder. The constructor flag picks the base
 * class that creates contexts: the single-instance factory or the plain abstract one. Both
 * anonymous variants ignore AppDataSetup and delegate to makeNewContext, so they differ only in
 * what they inherit from their base class.
 */
package eu.ralravik.RalraVik_cz.loader.rankingList;

import eu.ralravik.RalraVik_cz.loader.AbstractContextFactory;
import eu.ralravik.RalraVik_cz.loader.AbstractSingleInstanceContextImpFactory;
import eu.ralravik.RalraVik_cz.loader.ContextManagerFactory;
import eu.ralravik.RalraVik_cz.net.updater.UpdaterFactory;
import eu.ralravik.javalib.data.context.AppDataSetup;
import eu.ralravik.javalib.data.context.Context;
import eu.ralravik.javalib.data.context.ContextFactory;
import eu.ralravik.javalib.data.context.ContextManager;
import eu.ralravik.javalib.data.context.ContextManagerImpl;
import eu.ralravik.javalib.data.context.updater.UpdaterContextBuilder;
import eu.ralravik.javalib.data.context.updater.rankingList.RankingListContextHolder;
import eu.ralravik.javalib.data.context.updater.rankingList.RankingListContextHolderResolver;
import eu.ralravik.javalib.data.ranking.RankingList;
import eu.ralravik.javalib.net.updater.Updater;

public class RankingListContextManagerFactory implements ContextManagerFactory{

	private final boolean useSingleInstanceContextFactory;


	public RankingListContextManagerFactory(boolean useSingleInstanceContextFactory) {
		this.useSingleInstanceContextFactory = useSingleInstanceContextFactory;
	}

	/**
	 * The updater and the resolver both come from the same holder, and UpdaterContextBuilder joins
	 * them into one context; both setters run before build.
	 */
	private Context<RankingListContextHolder<RankingList>> makeNewContext(RankingListContextHolder holder) {
		Updater<RankingList> updater = makeUpdater(holder);
		RankingListContextHolderResolver holderResolver = new RankingListContextHolderResolver(holder);
		UpdaterContextBuilder builder = new UpdaterContextBuilder();
		builder.setUpdater(updater);
		builder.setHolderResolver(holderResolver);
		return builder.build();
	}

	/**
	 * The ranking id is the only holder value the updater is built from.
	 */
	private Updater<RankingList> makeUpdater(RankingListContextHolder holder) {
		return UpdaterFactory.makeRankingListUpdater(holder.getRankingId());
	}

	@Override
	public ContextManager makeContextManager() {
		// The choice is made on each call, so every manager returned gets its own new factory
		// instance.
		ContextFactory contextFactory = (this.useSingleInstanceContextFactory ? new AbstractSingleInstanceContextImpFactory<RankingListContextHolder<RankingList>>() {
			@Override
			public Context<RankingListContextHolder<RankingList>> makeNewContextImpl(RankingListContextHolder contextHolder, AppDataSetup appDataSetup) {
				return makeNewContext(contextHolder);
			}
		} : new AbstractContextFactory<RankingListContextHolder<RankingList>>() {
			@Override
			public Context<RankingListContextHolder<RankingList>> makeNewContextImpl(RankingListContextHolder contextHolder, AppDataSetup appDataSetup) {
				return makeNewContext(contextHolder);
			}
		});

		return new ContextManagerImpl<RankingListContextHolder<RankingList>>(RankingListContextHolder.class, contextFactory);
	}
}
