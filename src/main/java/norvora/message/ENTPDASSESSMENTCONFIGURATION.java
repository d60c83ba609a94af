package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTPDASSESSMENTCONFIGURATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTPDASSESSMENTCONFIGURATION.properties}.
 */
public final class ENTPDASSESSMENTCONFIGURATION {

  /** The assessment type must be entered. */
  public static final CatEntry ERR_ENT_PDASSESSMENTCONFIGURATION_FV_ASSESSMENT_TYPE_EMPTY =
    new CatEntry("norvora.message.ENTPDASSESSMENTCONFIGURATION",
      "ERR_ENT_PDASSESSMENTCONFIGURATION_FV_ASSESSMENT_TYPE_EMPTY");

  /** The end date must not be before the start date. */
  public static final CatEntry ERR_ENT_PDASSESSMENTCONFIGURATION_FV_ENDDATE_BEFORE_STARTDATE =
    new CatEntry("norvora.message.ENTPDASSESSMENTCONFIGURATION",
      "ERR_ENT_PDASSESSMENTCONFIGURATION_FV_ENDDATE_BEFORE_STARTDATE");

  /** The end date must be entered. */
  public static final CatEntry ERR_ENT_PDASSESSMENTCONFIGURATION_FV_ENDDATE_EMPTY =
    new CatEntry("norvora.message.ENTPDASSESSMENTCONFIGURATION",
      "ERR_ENT_PDASSESSMENTCONFIGURATION_FV_ENDDATE_EMPTY");

  /** The product case type must be entered. */
  public static final CatEntry ERR_ENT_PDASSESSMENTCONFIGURATION_FV_PRODUCT_CASE_TYPE_EMPTY =
    new CatEntry("norvora.message.ENTPDASSESSMENTCONFIGURATION",
      "ERR_ENT_PDASSESSMENTCONFIGURATION_FV_PRODUCT_CASE_TYPE_EMPTY");

  /** The start date must be entered. */
  public static final CatEntry ERR_ENT_PDASSESSMENTCONFIGURATION_FV_STARTDATE_EMPTY =
    new CatEntry("norvora.message.ENTPDASSESSMENTCONFIGURATION",
      "ERR_ENT_PDASSESSMENTCONFIGURATION_FV_STARTDATE_EMPTY");

  /** Pdassessmentconfiguration: overlap found. */
  public static final CatEntry ERR_ENT_PDASSESSMENTCONFIGURATION_XRV_OVERLAP_FOUND =
    new CatEntry("norvora.message.ENTPDASSESSMENTCONFIGURATION",
      "ERR_ENT_PDASSESSMENTCONFIGURATION_XRV_OVERLAP_FOUND");
}
