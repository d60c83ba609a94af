package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTEVIDENCEEFFECTIVEPERIOD}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTEVIDENCEEFFECTIVEPERIOD.properties}.
 */
public final class ENTEVIDENCEEFFECTIVEPERIOD {

  /** The end date must not be before the start date. */
  public static final CatEntry ERR_ENT_EVIDENCEEFFECTIVEPERIOD_FV_ENDDATE_BEFORE_STARTDATE =
    new CatEntry("norvora.message.ENTEVIDENCEEFFECTIVEPERIOD",
      "ERR_ENT_EVIDENCEEFFECTIVEPERIOD_FV_ENDDATE_BEFORE_STARTDATE");

  /** The start date must be entered. */
  public static final CatEntry ERR_ENT_EVIDENCEEFFECTIVEPERIOD_FV_STARTDATE_EMPTY =
    new CatEntry("norvora.message.ENTEVIDENCEEFFECTIVEPERIOD",
      "ERR_ENT_EVIDENCEEFFECTIVEPERIOD_FV_STARTDATE_EMPTY");
}
