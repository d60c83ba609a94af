package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPORATEHEADER}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPORATEHEADER.properties}.
 */
public final class BPORATEHEADER {

  /** The effective date must be entered. */
  public static final CatEntry ERR_RATEHEADER_FV_EFFECTIVE_DATE_EMPTY =
    new CatEntry("norvora.message.BPORATEHEADER", "ERR_RATEHEADER_FV_EFFECTIVE_DATE_EMPTY");

  /** The type must be entered. */
  public static final CatEntry ERR_RATEHEADER_FV_TYPE_EMPTY =
    new CatEntry("norvora.message.BPORATEHEADER", "ERR_RATEHEADER_FV_TYPE_EMPTY");

  /** The already is cancelled. */
  public static final CatEntry ERR_RATEHEADER_XRV_ALREADY_CANCELLED =
    new CatEntry("norvora.message.BPORATEHEADER", "ERR_RATEHEADER_XRV_ALREADY_CANCELLED");

  /** Rate header: status type date: %1s, %2s. */
  public static final CatEntry ERR_RATEHEADER_XRV_STATUS_TYPE_DATE =
    new CatEntry("norvora.message.BPORATEHEADER", "ERR_RATEHEADER_XRV_STATUS_TYPE_DATE");
}
