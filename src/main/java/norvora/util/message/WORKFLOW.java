package norvora.util.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code WORKFLOW}: one entry per message. The texts are in
 * {@code messages/norvora.util.message.WORKFLOW.properties}.
 */
public final class WORKFLOW {

  /** The ID cannot override event activity status not in progress. */
  public static final CatEntry ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_STATUS_NOT_IN_PROGRESS =
    new CatEntry("norvora.util.message.WORKFLOW",
      "ID_CANNOT_OVERRIDE_EVENT_ACTIVITY_STATUS_NOT_IN_PROGRESS");

  /** Run ID invalid wdo snapshot XML excessive white spaces. */
  public static final CatEntry RUN_ID_INVALID_WDO_SNAPSHOT_XML_EXCESSIVE_WHITE_SPACES =
    new CatEntry("norvora.util.message.WORKFLOW",
      "RUN_ID_INVALID_WDO_SNAPSHOT_XML_EXCESSIVE_WHITE_SPACES");
}
