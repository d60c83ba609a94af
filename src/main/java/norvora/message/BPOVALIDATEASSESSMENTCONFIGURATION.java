package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEASSESSMENTCONFIGURATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEASSESSMENTCONFIGURATION.properties}.
 */
public final class BPOVALIDATEASSESSMENTCONFIGURATION {

  /** The admin assessment configuration assessment identifier must be entered. */
  public static final CatEntry ERR_ADMINASSESSMENTCONFIGURATION_ASSESSMENT_IDENTIFIER_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEASSESSMENTCONFIGURATION",
      "ERR_ADMINASSESSMENTCONFIGURATION_ASSESSMENT_IDENTIFIER_EMPTY");

  /** The admin assessment configuration assessment name must be entered. */
  public static final CatEntry ERR_ADMINASSESSMENTCONFIGURATION_ASSESSMENT_NAME_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEASSESSMENTCONFIGURATION",
      "ERR_ADMINASSESSMENTCONFIGURATION_ASSESSMENT_NAME_EMPTY");

  /** The admin assessment configuration assessment type must be entered. */
  public static final CatEntry ERR_ADMINASSESSMENTCONFIGURATION_ASSESSMENT_TYPE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEASSESSMENTCONFIGURATION",
      "ERR_ADMINASSESSMENTCONFIGURATION_ASSESSMENT_TYPE_EMPTY");

  /** Admin assessment configuration: start creation date. */
  public static final CatEntry ERR_ADMINASSESSMENTCONFIGURATION_XFV_START_CREATION_DATE =
    new CatEntry("norvora.message.BPOVALIDATEASSESSMENTCONFIGURATION",
      "ERR_ADMINASSESSMENTCONFIGURATION_XFV_START_CREATION_DATE");

  /** Assessment rules link: select rules set. */
  public static final CatEntry ERR_ASSESSMENTRULESLINK_FV_SELECT_RULES_SET =
    new CatEntry("norvora.message.BPOVALIDATEASSESSMENTCONFIGURATION",
      "ERR_ASSESSMENTRULESLINK_FV_SELECT_RULES_SET");

  /** Assessment rules link: period overlap. */
  public static final CatEntry ERR_ASSESSMENTRULESLINK_XRV_PERIOD_OVERLAP =
    new CatEntry("norvora.message.BPOVALIDATEASSESSMENTCONFIGURATION",
      "ERR_ASSESSMENTRULESLINK_XRV_PERIOD_OVERLAP");
}
