package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOEXTERNALPARTY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOEXTERNALPARTY.properties}.
 */
public final class BPOEXTERNALPARTY {

  /** The ext party end date must not be before the office end date. */
  public static final CatEntry ERR_XRV_EXTPARTY_ENDDATE_EARLIER_THAN_OFFICE_ENDDATE =
    new CatEntry("norvora.message.BPOEXTERNALPARTY",
      "ERR_XRV_EXTPARTY_ENDDATE_EARLIER_THAN_OFFICE_ENDDATE");

  /** The ext party start date must not be after the office start date. */
  public static final CatEntry ERR_XRV_EXTPARTY_STARTDATE_LATER_THAN_OFFICE_STARTDATE =
    new CatEntry("norvora.message.BPOEXTERNALPARTY",
      "ERR_XRV_EXTPARTY_STARTDATE_LATER_THAN_OFFICE_STARTDATE");
}
