package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTICASSESSMENTCONFIGURATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTICASSESSMENTCONFIGURATION.properties}.
 */
public final class ENTICASSESSMENTCONFIGURATION {

  /** The assessment type must be entered. */
  public static final CatEntry ERR_ENT_ICASSESSMENTCONFIGURATION_FV_ASSESSMENT_TYPE_EMPTY =
    new CatEntry("norvora.message.ENTICASSESSMENTCONFIGURATION",
      "ERR_ENT_ICASSESSMENTCONFIGURATION_FV_ASSESSMENT_TYPE_EMPTY");

  /** The end date must not be before the start date. */
  public static final CatEntry ERR_ENT_ICASSESSMENTCONFIGURATION_FV_ENDDATE_BEFORE_STARTDATE =
    new CatEntry("norvora.message.ENTICASSESSMENTCONFIGURATION",
      "ERR_ENT_ICASSESSMENTCONFIGURATION_FV_ENDDATE_BEFORE_STARTDATE");

  /** The end date must be entered. */
  public static final CatEntry ERR_ENT_ICASSESSMENTCONFIGURATION_FV_ENDDATE_EMPTY =
    new CatEntry("norvora.message.ENTICASSESSMENTCONFIGURATION",
      "ERR_ENT_ICASSESSMENTCONFIGURATION_FV_ENDDATE_EMPTY");

  /** The intergated case type must be entered. */
  public static final CatEntry ERR_ENT_ICASSESSMENTCONFIGURATION_FV_INTERGATED_CASE_TYPE_EMPTY =
    new CatEntry("norvora.message.ENTICASSESSMENTCONFIGURATION",
      "ERR_ENT_ICASSESSMENTCONFIGURATION_FV_INTERGATED_CASE_TYPE_EMPTY");

  /** The start date must be entered. */
  public static final CatEntry ERR_ENT_ICASSESSMENTCONFIGURATION_FV_STARTDATE_EMPTY =
    new CatEntry("norvora.message.ENTICASSESSMENTCONFIGURATION",
      "ERR_ENT_ICASSESSMENTCONFIGURATION_FV_STARTDATE_EMPTY");

  /** Icassessmentconfiguration: overlap found. */
  public static final CatEntry ERR_ENT_ICASSESSMENTCONFIGURATION_XRV_OVERLAP_FOUND =
    new CatEntry("norvora.message.ENTICASSESSMENTCONFIGURATION",
      "ERR_ENT_ICASSESSMENTCONFIGURATION_XRV_OVERLAP_FOUND");
}
