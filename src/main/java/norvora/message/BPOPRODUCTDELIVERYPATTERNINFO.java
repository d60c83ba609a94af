package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPRODUCTDELIVERYPATTERNINFO}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPRODUCTDELIVERYPATTERNINFO.properties}.
 */
public final class BPOPRODUCTDELIVERYPATTERNINFO {

  /** The delivery method ID must be entered. */
  public static final CatEntry ERR_PDPI_FV_DELIVERYMETHODID_EMPTY =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_FV_DELIVERYMETHODID_EMPTY");

  /** The from date must not be before today. */
  public static final CatEntry ERR_PDPI_FV_FROMDATE_BEFORE_TODAY =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYPATTERNINFO",
      "ERR_PDPI_FV_FROMDATE_BEFORE_TODAY");

  /** The name must be entered. */
  public static final CatEntry ERR_PDPI_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOPRODUCTDELIVERYPATTERNINFO", "ERR_PDPI_FV_NAME_EMPTY");
}
