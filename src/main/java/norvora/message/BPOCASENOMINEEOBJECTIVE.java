package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOCASENOMINEEOBJECTIVE}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOCASENOMINEEOBJECTIVE.properties}.
 */
public final class BPOCASENOMINEEOBJECTIVE {

  /** The case nominee ID must be entered. */
  public static final CatEntry ERR_CASENOMINEEOBJECTIVE_FV_CASENOMINEEID_EMPTY =
    new CatEntry("norvora.message.BPOCASENOMINEEOBJECTIVE",
      "ERR_CASENOMINEEOBJECTIVE_FV_CASENOMINEEID_EMPTY");

  /** The from date must be entered. */
  public static final CatEntry ERR_CASENOMINEEOBJECTIVE_FV_FROM_DATE_EMPTY =
    new CatEntry("norvora.message.BPOCASENOMINEEOBJECTIVE",
      "ERR_CASENOMINEEOBJECTIVE_FV_FROM_DATE_EMPTY");

  /** The record status must be entered. */
  public static final CatEntry ERR_CASENOMINEEOBJECTIVE_FV_RECORD_STATUS_EMPTY =
    new CatEntry("norvora.message.BPOCASENOMINEEOBJECTIVE",
      "ERR_CASENOMINEEOBJECTIVE_FV_RECORD_STATUS_EMPTY");

  /** The rules objective ID must be entered. */
  public static final CatEntry ERR_CASENOMINEEOBJECTIVE_FV_RULESOBJECTIVEID_EMPTY =
    new CatEntry("norvora.message.BPOCASENOMINEEOBJECTIVE",
      "ERR_CASENOMINEEOBJECTIVE_FV_RULESOBJECTIVEID_EMPTY");

  /** The case nominee objective pdpi could not be found: %1s. */
  public static final CatEntry ERR_CASENOMINEEOBJECTIVE_PDPI_RNFE =
    new CatEntry("norvora.message.BPOCASENOMINEEOBJECTIVE", "ERR_CASENOMINEEOBJECTIVE_PDPI_RNFE");

  /** The from date must not be after the to date. */
  public static final CatEntry ERR_CASENOMINEEOBJECTIVE_XFV_FROMDATE_TODATE =
    new CatEntry("norvora.message.BPOCASENOMINEEOBJECTIVE",
      "ERR_CASENOMINEEOBJECTIVE_XFV_FROMDATE_TODATE");

  /** Case nominee objective: start date and indicator. */
  public static final CatEntry ERR_CASENOMINEEOBJECTIVE_XFV_STARTDATE_AND_IND =
    new CatEntry("norvora.message.BPOCASENOMINEEOBJECTIVE",
      "ERR_CASENOMINEEOBJECTIVE_XFV_STARTDATE_AND_IND");

  /** The start date and indicator must be entered. */
  public static final CatEntry ERR_CASENOMINEEOBJECTIVE_XFV_STARTDATE_AND_IND_EMPTY =
    new CatEntry("norvora.message.BPOCASENOMINEEOBJECTIVE",
      "ERR_CASENOMINEEOBJECTIVE_XFV_STARTDATE_AND_IND_EMPTY");

  /** Case nominee objective: target type no modify: %1s. */
  public static final CatEntry ERR_CASENOMINEEOBJECTIVE_XRV_TARGET_TYPE_NO_MODIFY =
    new CatEntry("norvora.message.BPOCASENOMINEEOBJECTIVE",
      "ERR_CASENOMINEEOBJECTIVE_XRV_TARGET_TYPE_NO_MODIFY");
}
