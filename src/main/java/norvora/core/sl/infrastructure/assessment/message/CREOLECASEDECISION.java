package norvora.core.sl.infrastructure.assessment.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code CREOLECASEDECISION}: one entry per message. The texts are in
 * {@code messages/norvora.core.sl.infrastructure.assessment.message.CREOLECASEDECISION.properties}.
 */
public final class CREOLECASEDECISION {

  /** The case decision must be entered. */
  public static final CatEntry ERR_FV_CASE_DECISION_MANDATORY =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CREOLECASEDECISION",
      "ERR_FV_CASE_DECISION_MANDATORY");

  /** The CREOLE case determination must be entered. */
  public static final CatEntry ERR_FV_CREOLE_CASE_DETERMINATION_MANDATORY =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CREOLECASEDECISION",
      "ERR_FV_CREOLE_CASE_DETERMINATION_MANDATORY");
}
