package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTINVCASSESSMENTCONFIGURATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTINVCASSESSMENTCONFIGURATION.properties}.
 */
public final class ENTINVCASSESSMENTCONFIGURATION {

  /** The assessment type must be entered. */
  public static final CatEntry ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_ASSESSMENT_TYPE_EMPTY =
    new CatEntry("norvora.message.ENTINVCASSESSMENTCONFIGURATION",
      "ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_ASSESSMENT_TYPE_EMPTY");

  /** The end date must not be before the start date. */
  public static final CatEntry ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_ENDDATE_BEFORE_STARTDATE =
    new CatEntry("norvora.message.ENTINVCASSESSMENTCONFIGURATION",
      "ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_ENDDATE_BEFORE_STARTDATE");

  /** The end date must be entered. */
  public static final CatEntry ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_ENDDATE_EMPTY =
    new CatEntry("norvora.message.ENTINVCASSESSMENTCONFIGURATION",
      "ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_ENDDATE_EMPTY");

  /** The investigation case type must be entered. */
  public static final CatEntry ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_INVESTIGATION_CASE_TYPE_EMPTY =
    new CatEntry("norvora.message.ENTINVCASSESSMENTCONFIGURATION",
      "ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_INVESTIGATION_CASE_TYPE_EMPTY");

  /** The start date must be entered. */
  public static final CatEntry ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_STARTDATE_EMPTY =
    new CatEntry("norvora.message.ENTINVCASSESSMENTCONFIGURATION",
      "ERR_ENT_INVCASSESSMENTCONFIGURATION_FV_STARTDATE_EMPTY");

  /** Invcassessmentconfiguration: overlap found. */
  public static final CatEntry ERR_ENT_INVCASSESSMENTCONFIGURATION_XRV_OVERLAP_FOUND =
    new CatEntry("norvora.message.ENTINVCASSESSMENTCONFIGURATION",
      "ERR_ENT_INVCASSESSMENTCONFIGURATION_XRV_OVERLAP_FOUND");
}
