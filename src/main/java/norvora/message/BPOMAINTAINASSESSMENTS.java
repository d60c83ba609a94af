package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOMAINTAINASSESSMENTS}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOMAINTAINASSESSMENTS.properties}.
 */
public final class BPOMAINTAINASSESSMENTS {

  /** The assessment type must be entered. */
  public static final CatEntry ERR_ASSESSMENTS_FV_ASSESSMENT_TYPE_BLANK =
    new CatEntry("norvora.message.BPOMAINTAINASSESSMENTS",
      "ERR_ASSESSMENTS_FV_ASSESSMENT_TYPE_BLANK");

  /** The concern role must be entered. */
  public static final CatEntry ERR_ASSESSMENTS_FV_CONCERN_ROLE_BLANK =
    new CatEntry("norvora.message.BPOMAINTAINASSESSMENTS", "ERR_ASSESSMENTS_FV_CONCERN_ROLE_BLANK");

  /** The noid could not be found. */
  public static final CatEntry ERR_ASSESSMENT_RULESET_RNFE_NOID =
    new CatEntry("norvora.message.BPOMAINTAINASSESSMENTS", "ERR_ASSESSMENT_RULESET_RNFE_NOID");

  /** There is no assessment rules available at calculation date: %1s. */
  public static final CatEntry ERR_NO_ASSESSMENT_RULES_AVAILABLE_AT_CALCULATION_DATE =
    new CatEntry("norvora.message.BPOMAINTAINASSESSMENTS",
      "ERR_NO_ASSESSMENT_RULES_AVAILABLE_AT_CALCULATION_DATE");

  /** Rules unk assessment failed. */
  public static final CatEntry ERR_RULES_UNK_ASSESSMENT_FAILED =
    new CatEntry("norvora.message.BPOMAINTAINASSESSMENTS", "ERR_RULES_UNK_ASSESSMENT_FAILED");

  /** No decision for assessment. */
  public static final CatEntry INF_NO_DECISION_FOR_ASSESSMENT =
    new CatEntry("norvora.message.BPOMAINTAINASSESSMENTS", "INF_NO_DECISION_FOR_ASSESSMENT");
}
