package norvora.core.sl.infrastructure.assessment.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code CREOLECASEDETERMINATION}: one entry per message. The texts are in
 * {@code messages/norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION.properties}.
 */
public final class CREOLECASEDETERMINATION {

  /** The value cannot supersede. */
  public static final CatEntry ERR_CANNOT_SUPERSEDE =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION",
      "ERR_CANNOT_SUPERSEDE");

  /** The assessment reason must be entered. */
  public static final CatEntry ERR_FV_ASSESSMENT_REASON_MANDATORY =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION",
      "ERR_FV_ASSESSMENT_REASON_MANDATORY");

  /** The assessment status must be entered. */
  public static final CatEntry ERR_FV_ASSESSMENT_STATUS_MANDATORY =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION",
      "ERR_FV_ASSESSMENT_STATUS_MANDATORY");

  /** The case determination data must be entered. */
  public static final CatEntry ERR_FV_CASE_DETERMINATION_DATA_MANDATORY =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION",
      "ERR_FV_CASE_DETERMINATION_DATA_MANDATORY");

  /** The case determination snapshot must be entered. */
  public static final CatEntry ERR_FV_CASE_DETERMINATION_SNAPSHOT_NULL =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION",
      "ERR_FV_CASE_DETERMINATION_SNAPSHOT_NULL");

  /** The case must be entered. */
  public static final CatEntry ERR_FV_CASE_MANDATORY =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION",
      "ERR_FV_CASE_MANDATORY");

  /** The evidence used must be entered. */
  public static final CatEntry ERR_FV_EVIDENCE_USED_MANDATORY =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION",
      "ERR_FV_EVIDENCE_USED_MANDATORY");

  /** The snapshot reason must be entered. */
  public static final CatEntry ERR_FV_SNAPSHOT_REASON_MANDATORY =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION",
      "ERR_FV_SNAPSHOT_REASON_MANDATORY");

  /** The type is not valid: %1s, %2s. */
  public static final CatEntry ERR_FV_TYPE_INVALID =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION",
      "ERR_FV_TYPE_INVALID");

  /** The type must be entered. */
  public static final CatEntry ERR_FV_TYPE_MANDATORY =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION",
      "ERR_FV_TYPE_MANDATORY");

  /** Case approval determination description: %1s, %2s. */
  public static final CatEntry INF_CASE_APPROVAL_DETERMINATION_DESCRIPTION =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION",
      "INF_CASE_APPROVAL_DETERMINATION_DESCRIPTION");

  /** Case assessment determination description: %1s, %2s. */
  public static final CatEntry INF_CASE_ASSESSMENT_DETERMINATION_DESCRIPTION =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION",
      "INF_CASE_ASSESSMENT_DETERMINATION_DESCRIPTION");

  /** Case manual check determination description: %1s, %2s, %3s. */
  public static final CatEntry INF_CASE_MANUAL_CHECK_DETERMINATION_DESCRIPTION =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CREOLECASEDETERMINATION",
      "INF_CASE_MANUAL_CHECK_DETERMINATION_DESCRIPTION");
}
