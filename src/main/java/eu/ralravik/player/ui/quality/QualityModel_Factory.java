/*
 * Creates QualityModel objects around a PlayerModel taken from the stored provider. create and
 * newInstance are static shortcuts for the two constructors.
 */
package eu.ralravik.player.ui.quality;

import eu.ralravik.player.PlayerModel;

import javax.inject.Provider;

public final class QualityModel_Factory implements Provider {
    private final Provider<PlayerModel> playerModelProvider;

    public QualityModel_Factory(Provider<PlayerModel> playerModelProvider) {
        this.playerModelProvider = playerModelProvider;
    }

    @Override
    public QualityModel get() {
        // Each call builds a new QualityModel, although the PlayerModel may be shared if its
        // provider returns a single instance.
        return newInstance(playerModelProvider.get());
    }

    public static QualityModel_Factory create(Provider<PlayerModel> playerModelProvider) {
        return new QualityModel_Factory(playerModelProvider);
    }

    public static QualityModel newInstance(PlayerModel playerModel) {
        return new QualityModel(playerModel);
    }
}
