package norvora.core.sl.infrastructure.assessment.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code CASEDETERMINATION}: one entry per message. The texts are in
 * {@code messages/norvora.core.sl.infrastructure.assessment.message.CASEDETERMINATION.properties}.
 */
public final class CASEDETERMINATION {

  /** The closed case cannot be assessed. */
  public static final CatEntry ERR_CLOSED_CASE_CANNOT_BE_ASSESSED =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CASEDETERMINATION",
      "ERR_CLOSED_CASE_CANNOT_BE_ASSESSED");

  /** Key struct does not contain case ID field: %1s. */
  public static final CatEntry ERR_KEY_STRUCT_DOES_NOT_CONTAIN_CASE_ID_FIELD =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CASEDETERMINATION",
      "ERR_KEY_STRUCT_DOES_NOT_CONTAIN_CASE_ID_FIELD");

  /** Not CREOLE product: %1s. */
  public static final CatEntry ERR_NOT_CREOLE_PRODUCT =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CASEDETERMINATION",
      "ERR_NOT_CREOLE_PRODUCT");

  /** The objective type could not be found: %1s, %2s. */
  public static final CatEntry ERR_OBJECTIVE_TYPE_NOT_FOUND =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CASEDETERMINATION",
      "ERR_OBJECTIVE_TYPE_NOT_FOUND");

  /** The determination comparison strategy could not be found: %1s. */
  public static final CatEntry ERR_RNFE_DETERMINATION_COMPARISON_STRATEGY =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CASEDETERMINATION",
      "ERR_RNFE_DETERMINATION_COMPARISON_STRATEGY");

  /** The rule attribute could not be found: %1s, %2s. */
  public static final CatEntry ERR_RNFE_RULE_ATTRIBUTE =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CASEDETERMINATION",
      "ERR_RNFE_RULE_ATTRIBUTE");

  /** The rule class could not be found: %1s, %2s. */
  public static final CatEntry ERR_RNFE_RULE_CLASS =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CASEDETERMINATION",
      "ERR_RNFE_RULE_CLASS");

  /** The rule set could not be found: %1s. */
  public static final CatEntry ERR_RNFE_RULE_SET =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CASEDETERMINATION",
      "ERR_RNFE_RULE_SET");

  /** Rule object wrong class: %1s, %2s, %3s. */
  public static final CatEntry ERR_RULE_OBJECT_WRONG_CLASS =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CASEDETERMINATION",
      "ERR_RULE_OBJECT_WRONG_CLASS");

  /** The rule set could not be found: %1s. */
  public static final CatEntry ERR_RULE_SET_NOT_FOUND =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CASEDETERMINATION",
      "ERR_RULE_SET_NOT_FOUND");

  /** Case assessment determination result description: %1s. */
  public static final CatEntry INF_CASE_ASSESSMENT_DETERMINATION_RESULT_DESCRIPTION =
    new CatEntry("norvora.core.sl.infrastructure.assessment.message.CASEDETERMINATION",
      "INF_CASE_ASSESSMENT_DETERMINATION_RESULT_DESCRIPTION");
}
