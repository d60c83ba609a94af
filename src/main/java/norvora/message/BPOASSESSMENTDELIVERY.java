package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOASSESSMENTDELIVERY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOASSESSMENTDELIVERY.properties}.
 */
public final class BPOASSESSMENTDELIVERY {

  /** The assessment configuration ID must be entered. */
  public static final CatEntry ERR_ASSESSMENTDELIVERY_FV_ASSESSMENTCONFIGURATIONID_EMPTY =
    new CatEntry("norvora.message.BPOASSESSMENTDELIVERY",
      "ERR_ASSESSMENTDELIVERY_FV_ASSESSMENTCONFIGURATIONID_EMPTY");

  /** The assessment configuration ID is not valid. */
  public static final CatEntry ERR_ASSESSMENTDELIVERY_FV_ASSESSMENTCONFIGURATIONID_INVALID =
    new CatEntry("norvora.message.BPOASSESSMENTDELIVERY",
      "ERR_ASSESSMENTDELIVERY_FV_ASSESSMENTCONFIGURATIONID_INVALID");

  /** The concern role ID must be entered. */
  public static final CatEntry ERR_ASSESSMENTDELIVERY_FV_CONCERNROLEID_EMPTY =
    new CatEntry("norvora.message.BPOASSESSMENTDELIVERY",
      "ERR_ASSESSMENTDELIVERY_FV_CONCERNROLEID_EMPTY");

  /** The concern role ID is not valid. */
  public static final CatEntry ERR_ASSESSMENTDELIVERY_FV_CONCERNROLEID_INVALID =
    new CatEntry("norvora.message.BPOASSESSMENTDELIVERY",
      "ERR_ASSESSMENTDELIVERY_FV_CONCERNROLEID_INVALID");

  /** The start date is not valid. */
  public static final CatEntry ERR_ASSESSMENTDELIVERY_XFV_STARTDATE =
    new CatEntry("norvora.message.BPOASSESSMENTDELIVERY", "ERR_ASSESSMENTDELIVERY_XFV_STARTDATE");

  /** The start date must not be after the end date. */
  public static final CatEntry ERR_ASSESSMENTDELIVERY_XFV_STARTDATE_ENDDATE =
    new CatEntry("norvora.message.BPOASSESSMENTDELIVERY",
      "ERR_ASSESSMENTDELIVERY_XFV_STARTDATE_ENDDATE");

  /** Assessment delivery unknown case. */
  public static final CatEntry ERR_ASSESSMENT_DELIVERY_UNKNOWN_CASE =
    new CatEntry("norvora.message.BPOASSESSMENTDELIVERY", "ERR_ASSESSMENT_DELIVERY_UNKNOWN_CASE");

  /** There is no assessment rules available. */
  public static final CatEntry ERR_NO_ASSESSMENT_RULES_AVAILABLE =
    new CatEntry("norvora.message.BPOASSESSMENTDELIVERY", "ERR_NO_ASSESSMENT_RULES_AVAILABLE");

  /** There is no assessment rules available at calculation date. */
  public static final CatEntry ERR_NO_ASSESSMENT_RULES_AVAILABLE_AT_CALCULATION_DATE =
    new CatEntry("norvora.message.BPOASSESSMENTDELIVERY",
      "ERR_NO_ASSESSMENT_RULES_AVAILABLE_AT_CALCULATION_DATE");

  /** Rules assessment failed. */
  public static final CatEntry ERR_RULES_ASSESSMENT_FAILED =
    new CatEntry("norvora.message.BPOASSESSMENTDELIVERY", "ERR_RULES_ASSESSMENT_FAILED");
}
