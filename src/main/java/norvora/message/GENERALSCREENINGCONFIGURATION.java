package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code GENERALSCREENINGCONFIGURATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.GENERALSCREENINGCONFIGURATION.properties}.
 */
public final class GENERALSCREENINGCONFIGURATION {

  /** The screening configuration is canceled. */
  public static final CatEntry ERR_SCREENING_CONFIG_CANCELED =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION", "ERR_SCREENING_CONFIG_CANCELED");

  /** The end date must not be in the past. */
  public static final CatEntry ERR_SCREENING_CONFIG_FV_ENDDATE_IN_PAST =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_FV_ENDDATE_IN_PAST");

  /** Screening configuration: home page identifier short: %1s. */
  public static final CatEntry ERR_SCREENING_CONFIG_FV_HOMEPAGE_IDENTIFIER_SHORT =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_FV_HOMEPAGE_IDENTIFIER_SHORT");

  /** The name must be entered. */
  public static final CatEntry ERR_SCREENING_CONFIG_FV_NAME_EMPTY =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_FV_NAME_EMPTY");

  /** The start date must be entered. */
  public static final CatEntry ERR_SCREENING_CONFIG_FV_STARTDATE_EMPTY =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_FV_STARTDATE_EMPTY");

  /** The start date must not be in the past. */
  public static final CatEntry ERR_SCREENING_CONFIG_FV_STARTDATE_IN_PAST =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_FV_STARTDATE_IN_PAST");

  /** The end date must not be before the start date. */
  public static final CatEntry ERR_SCREENING_CONFIG_XFV_ENDDATE_BEFORE_STARTDATE =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_XFV_ENDDATE_BEFORE_STARTDATE");

  /** Screening configuration: asessment start date early. */
  public static final CatEntry ERR_SCREENING_CONFIG_XRV_ASESSMENT_STARTDATE_EARLY =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_XRV_ASESSMENT_STARTDATE_EARLY");

  /** Screening configuration: assessment canceled no add. */
  public static final CatEntry ERR_SCREENING_CONFIG_XRV_ASSESSMENT_CANCELED_NO_ADD =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_XRV_ASSESSMENT_CANCELED_NO_ADD");

  /** Screening configuration: assessment end date exist: %1s. */
  public static final CatEntry ERR_SCREENING_CONFIG_XRV_ASSESSMENT_ENDDATE_EXIST =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_XRV_ASSESSMENT_ENDDATE_EXIST");

  /** Screening configuration: assessment start date later. */
  public static final CatEntry ERR_SCREENING_CONFIG_XRV_ASSESSMENT_STARTDATE_LATER =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_XRV_ASSESSMENT_STARTDATE_LATER");

  /** The end date must not be after the assessment. */
  public static final CatEntry ERR_SCREENING_CONFIG_XRV_ENDDATE_AFTER_ASSESSMENT =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_XRV_ENDDATE_AFTER_ASSESSMENT");

  /** The end date must not be after the screening. */
  public static final CatEntry ERR_SCREENING_CONFIG_XRV_ENDDATE_AFTER_SCREENING =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_XRV_ENDDATE_AFTER_SCREENING");

  /** Screening configuration: sac active: %1s. */
  public static final CatEntry ERR_SCREENING_CONFIG_XRV_SAC_ACTIVE =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_XRV_SAC_ACTIVE");

  /** Screening configuration: sac outside: %1s. */
  public static final CatEntry ERR_SCREENING_CONFIG_XRV_SAC_OUTSIDE =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_XRV_SAC_OUTSIDE");

  /** The screening assessment is canceled. */
  public static final CatEntry ERR_SCREENING_CONFIG_XRV_SCREENING_ASSESSMENT_CANCELED =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_XRV_SCREENING_ASSESSMENT_CANCELED");

  /** Screening configuration: screening assessment overlap: %1s. */
  public static final CatEntry ERR_SCREENING_CONFIG_XRV_SCREENING_ASSESSMENT_OVERLAP =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_XRV_SCREENING_ASSESSMENT_OVERLAP");

  /** Screening configuration: screening canceled no add. */
  public static final CatEntry ERR_SCREENING_CONFIG_XRV_SCREENING_CANCELED_NO_ADD =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_XRV_SCREENING_CANCELED_NO_ADD");

  /** Screening configuration: screening configuration overlap: %1s. */
  public static final CatEntry ERR_SCREENING_CONFIG_XRV_SCREENING_CONFIGURATION_OVERLAP =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_XRV_SCREENING_CONFIGURATION_OVERLAP");

  /** Screening configuration: screening end date exist: %1s. */
  public static final CatEntry ERR_SCREENING_CONFIG_XRV_SCREENING_ENDDATE_EXIST =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_XRV_SCREENING_ENDDATE_EXIST");

  /** Screening configuration: screening start date early: %1s. */
  public static final CatEntry ERR_SCREENING_CONFIG_XRV_SCREENING_STARTDATE_EARLY =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_XRV_SCREENING_STARTDATE_EARLY");

  /** The start date must not be after the screening end date. */
  public static final CatEntry ERR_SCREENING_CONFIG_XRV_STARTDATE_AFTER_SCREENING_ENDDATE =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_CONFIG_XRV_STARTDATE_AFTER_SCREENING_ENDDATE");

  /** Screening: screening case: %1s. */
  public static final CatEntry ERR_SCREENING_XRV_SCREENINGCASE =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_XRV_SCREENINGCASE");

  /** Screening: screening case outside: %1s. */
  public static final CatEntry ERR_SCREENING_XRV_SCREENINGCASE_OUTSIDE =
    new CatEntry("norvora.message.GENERALSCREENINGCONFIGURATION",
      "ERR_SCREENING_XRV_SCREENINGCASE_OUTSIDE");
}
