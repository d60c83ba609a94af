package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEEMPLOYERTRADINGSTATUS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEEMPLOYERTRADINGSTATUS.properties}.
 */
public final class BPOVALIDATEEMPLOYERTRADINGSTATUS {

  /** The start date must be entered. */
  public static final CatEntry ERR_VALIDATETRADINGSTATUS_FV_STARTDATE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEEMPLOYERTRADINGSTATUS",
      "ERR_VALIDATETRADINGSTATUS_FV_STARTDATE_EMPTY");

  /** The status code must be entered. */
  public static final CatEntry ERR_VALIDATETRADINGSTATUS_FV_STATUSCODE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEEMPLOYERTRADINGSTATUS",
      "ERR_VALIDATETRADINGSTATUS_FV_STATUSCODE_EMPTY");

  /** The start date is not valid. */
  public static final CatEntry ERR_VALIDATETRADINGSTATUS_LIQUIDATED_FV_STARTDATE =
    new CatEntry("norvora.message.BPOVALIDATEEMPLOYERTRADINGSTATUS",
      "ERR_VALIDATETRADINGSTATUS_LIQUIDATED_FV_STARTDATE");
}
