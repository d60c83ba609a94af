package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code CASEOVERVIEWCONFIGURATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.CASEOVERVIEWCONFIGURATION.properties}.
 */
public final class CASEOVERVIEWCONFIGURATION {

  /** The configuration file could not be found. */
  public static final CatEntry ERR_CONFIGURATION_FILE_NOT_FOUND =
    new CatEntry("norvora.message.CASEOVERVIEWCONFIGURATION", "ERR_CONFIGURATION_FILE_NOT_FOUND");

  /** The configuration key must be entered. */
  public static final CatEntry ERR_CONFIGURATION_KEY_NOT_PROVIDED =
    new CatEntry("norvora.message.CASEOVERVIEWCONFIGURATION", "ERR_CONFIGURATION_KEY_NOT_PROVIDED");

  /** The location must be entered. */
  public static final CatEntry ERR_LOCATION_NOT_PROVIDED =
    new CatEntry("norvora.message.CASEOVERVIEWCONFIGURATION", "ERR_LOCATION_NOT_PROVIDED");

  /** There is no valid root. */
  public static final CatEntry ERR_NO_VALID_ROOT =
    new CatEntry("norvora.message.CASEOVERVIEWCONFIGURATION", "ERR_NO_VALID_ROOT");

  /** Parsing. */
  public static final CatEntry ERR_PARSING =
    new CatEntry("norvora.message.CASEOVERVIEWCONFIGURATION", "ERR_PARSING");

  /** Writing to download file. */
  public static final CatEntry ERR_WRITING_TO_DOWNLOAD_FILE =
    new CatEntry("norvora.message.CASEOVERVIEWCONFIGURATION", "ERR_WRITING_TO_DOWNLOAD_FILE");

  /** Configuration inserted. */
  public static final CatEntry INF_CONFIGURATION_INSERTED =
    new CatEntry("norvora.message.CASEOVERVIEWCONFIGURATION", "INF_CONFIGURATION_INSERTED");

  /** Configuration updated. */
  public static final CatEntry INF_CONFIGURATION_UPDATED =
    new CatEntry("norvora.message.CASEOVERVIEWCONFIGURATION", "INF_CONFIGURATION_UPDATED");
}
