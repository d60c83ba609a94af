package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOPRODUCTEVIDENCEFORMLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOPRODUCTEVIDENCEFORMLINK.properties}.
 */
public final class BPOPRODUCTEVIDENCEFORMLINK {

  /** The end date must be entered: %1s, %2s. */
  public static final CatEntry ERR_PRODUCTEVIDENCEFORMLINK_FV_ENDDATE_EMPTY =
    new CatEntry("norvora.message.BPOPRODUCTEVIDENCEFORMLINK",
      "ERR_PRODUCTEVIDENCEFORMLINK_FV_ENDDATE_EMPTY");

  /** The evidence form must be entered. */
  public static final CatEntry ERR_PRODUCTEVIDENCEFORMLINK_FV_EVIDFORM_EMPTY =
    new CatEntry("norvora.message.BPOPRODUCTEVIDENCEFORMLINK",
      "ERR_PRODUCTEVIDENCEFORMLINK_FV_EVIDFORM_EMPTY");

  /** Productevidenceform link: evidence form date range: %1s, %2s. */
  public static final CatEntry ERR_PRODUCTEVIDENCEFORMLINK_XRV_EVIDFORM_DATE_RANGE =
    new CatEntry("norvora.message.BPOPRODUCTEVIDENCEFORMLINK",
      "ERR_PRODUCTEVIDENCEFORMLINK_XRV_EVIDFORM_DATE_RANGE");

  /** Productevidenceform link: evidence form start date: %1s. */
  public static final CatEntry ERR_PRODUCTEVIDENCEFORMLINK_XRV_EVIDFORM_STARTDATE =
    new CatEntry("norvora.message.BPOPRODUCTEVIDENCEFORMLINK",
      "ERR_PRODUCTEVIDENCEFORMLINK_XRV_EVIDFORM_STARTDATE");

  /** Productevidenceform link: existing evidence form. */
  public static final CatEntry ERR_PRODUCTEVIDENCEFORMLINK_XRV_EXISTING_EVIDFORM =
    new CatEntry("norvora.message.BPOPRODUCTEVIDENCEFORMLINK",
      "ERR_PRODUCTEVIDENCEFORMLINK_XRV_EXISTING_EVIDFORM");
}
