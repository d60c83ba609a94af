package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINEXCLUSIONDATE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINEXCLUSIONDATE.properties}.
 */
public final class BPOMAINTAINEXCLUSIONDATE {

  /** The blank reason is not valid. */
  public static final CatEntry ERR_FINANCIALCALENDAR_FV_BLANKREASON =
    new CatEntry("norvora.message.BPOMAINTAINEXCLUSIONDATE",
      "ERR_FINANCIALCALENDAR_FV_BLANKREASON");

  /** The date from must be entered. */
  public static final CatEntry ERR_FINANCIALCALENDAR_FV_DATEFROM_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINEXCLUSIONDATE",
      "ERR_FINANCIALCALENDAR_FV_DATEFROM_EMPTY");

  /** The dateto must be entered. */
  public static final CatEntry ERR_FINANCIALCALENDAR_FV_DATETO_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINEXCLUSIONDATE",
      "ERR_FINANCIALCALENDAR_FV_DATETO_EMPTY");

  /** The date range is not valid. */
  public static final CatEntry ERR_FINANCIALCALENDAR_FV_INVALIDDATERANGE =
    new CatEntry("norvora.message.BPOMAINTAINEXCLUSIONDATE",
      "ERR_FINANCIALCALENDAR_FV_INVALIDDATERANGE");

  /** The mod is not valid: %1s. */
  public static final CatEntry ERR_FINANCIALCALENDAR_FV_INVALIDMOD =
    new CatEntry("norvora.message.BPOMAINTAINEXCLUSIONDATE", "ERR_FINANCIALCALENDAR_FV_INVALIDMOD");

  /** The past date is not valid. */
  public static final CatEntry ERR_FINANCIALCALENDAR_FV_PASTDATE =
    new CatEntry("norvora.message.BPOMAINTAINEXCLUSIONDATE", "ERR_FINANCIALCALENDAR_FV_PASTDATE");

  /** The past date in valid is not valid. */
  public static final CatEntry ERR_FINANCIALCALENDAR_FV_PASTDATEINVALID =
    new CatEntry("norvora.message.BPOMAINTAINEXCLUSIONDATE",
      "ERR_FINANCIALCALENDAR_FV_PASTDATEINVALID");

  /** The type must be entered. */
  public static final CatEntry ERR_FINANCIALCALENDAR_FV_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOMAINTAINEXCLUSIONDATE", "ERR_FINANCIALCALENDAR_FV_TYPE_EMPTY");
}
