package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINCONTACTADDRESS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINCONTACTADDRESS.properties}.
 */
public final class BPOMAINTAINCONTACTADDRESS {

  /** Contact address: end date: %1s. */
  public static final CatEntry ERR_CONTACTADDRESS_XRV_END_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTADDRESS", "ERR_CONTACTADDRESS_XRV_END_DATE");

  /** Contact address: start date: %1s. */
  public static final CatEntry ERR_CONTACTADDRESS_XRV_START_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTADDRESS", "ERR_CONTACTADDRESS_XRV_START_DATE");

  /** The start date must not be after the end date: %1s. */
  public static final CatEntry ERR_CONTACTADDRESS_XRV_START_DATE_END_DATE =
    new CatEntry("norvora.message.BPOMAINTAINCONTACTADDRESS",
      "ERR_CONTACTADDRESS_XRV_START_DATE_END_DATE");
}
