/*
 * Creates a PlayerMessageView around a PlayerTitleFiller taken from the stored provider. create
 * and newInstance are static shortcuts for this factory's constructor and the view's constructor.
 */
package eu.ralravik.player.ui;

import javax.inject.Provider;

public final class PlayerMessageView_Factory implements Provider {
    private final Provider<PlayerTitleFiller> playerTitleFillerProvider;

    public PlayerMessageView_Factory(Provider<PlayerTitleFiller> playerTitleFillerProvider) {
        this.playerTitleFillerProvider = playerTitleFillerProvider;
    }

    @Override
    public PlayerMessageView get() {
        // Builds a new view on every call, using whatever title filler the provider returns at
        // that moment.
        return newInstance(playerTitleFillerProvider.get());
    }

    public static PlayerMessageView_Factory create(Provider<PlayerTitleFiller> playerTitleFillerProvider) {
        return new PlayerMessageView_Factory(playerTitleFillerProvider);
    }

    public static PlayerMessageView newInstance(PlayerTitleFiller playerTitleFiller) {
        return new PlayerMessageView(playerTitleFiller);
    }
}
