/*
 * Contract for an item exposing its bundle id, purchase state and two access flags.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

public interface LsTvBaseItemModel {
    boolean getAddressVerificationRequired();
    boolean getCanBuyOrPlay();
    String getBundleId();
    boolean isBought();
}
