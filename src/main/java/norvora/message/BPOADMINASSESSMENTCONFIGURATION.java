package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOADMINASSESSMENTCONFIGURATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOADMINASSESSMENTCONFIGURATION.properties}.
 */
public final class BPOADMINASSESSMENTCONFIGURATION {

  /** The cancelled is not valid. */
  public static final CatEntry ERR_ADMINASSESSMENTCONFIGURATION_FV_CANCELLED =
    new CatEntry("norvora.message.BPOADMINASSESSMENTCONFIGURATION",
      "ERR_ADMINASSESSMENTCONFIGURATION_FV_CANCELLED");

  /** Admin assessment configuration: existing overlap. */
  public static final CatEntry ERR_ADMINASSESSMENTCONFIGURATION_XRV_EXISTING_OVERLAP =
    new CatEntry("norvora.message.BPOADMINASSESSMENTCONFIGURATION",
      "ERR_ADMINASSESSMENTCONFIGURATION_XRV_EXISTING_OVERLAP");

  /** Admin assessment configuration: overlap found. */
  public static final CatEntry ERR_ADMINASSESSMENTCONFIGURATION_XRV_OVERLAP_FOUND =
    new CatEntry("norvora.message.BPOADMINASSESSMENTCONFIGURATION",
      "ERR_ADMINASSESSMENTCONFIGURATION_XRV_OVERLAP_FOUND");

  /** Assessment rules link: active rule sets. */
  public static final CatEntry ERR_ASSESSMENTRULESLINK_FV_ACTIVE_RULE_SETS =
    new CatEntry("norvora.message.BPOADMINASSESSMENTCONFIGURATION",
      "ERR_ASSESSMENTRULESLINK_FV_ACTIVE_RULE_SETS");
}
