package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code CASECONFIGURATIONEVIDENCELINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.CASECONFIGURATIONEVIDENCELINK.properties}.
 */
public final class CASECONFIGURATIONEVIDENCELINK {

  /** The case configuration must be entered. */
  public static final CatEntry ERR_FV_CASE_CONFIGURATION_MANDATORY =
    new CatEntry("norvora.message.CASECONFIGURATIONEVIDENCELINK",
      "ERR_FV_CASE_CONFIGURATION_MANDATORY");

  /** The case type must be entered. */
  public static final CatEntry ERR_FV_CASE_TYPE_MANDATORY =
    new CatEntry("norvora.message.CASECONFIGURATIONEVIDENCELINK", "ERR_FV_CASE_TYPE_MANDATORY");

  /** The evidence category must be entered. */
  public static final CatEntry ERR_FV_EVIDENCE_CATEGORY_MANDATORY =
    new CatEntry("norvora.message.CASECONFIGURATIONEVIDENCELINK",
      "ERR_FV_EVIDENCE_CATEGORY_MANDATORY");

  /** The evidence must be entered. */
  public static final CatEntry ERR_FV_EVIDENCE_MANDATORY =
    new CatEntry("norvora.message.CASECONFIGURATIONEVIDENCELINK", "ERR_FV_EVIDENCE_MANDATORY");

  /** The evidence nature must be entered. */
  public static final CatEntry ERR_FV_EVIDENCE_NATURE_MANDATORY =
    new CatEntry("norvora.message.CASECONFIGURATIONEVIDENCELINK",
      "ERR_FV_EVIDENCE_NATURE_MANDATORY");

  /** Unsupported case type: %1s. */
  public static final CatEntry ERR_FV_UNSUPPORTED_CASE_TYPE =
    new CatEntry("norvora.message.CASECONFIGURATIONEVIDENCELINK", "ERR_FV_UNSUPPORTED_CASE_TYPE");
}
