package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOINCIDENTLINK}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOINCIDENTLINK.properties}.
 */
public final class BPOINCIDENTLINK {

  /** The incident must be entered. */
  public static final CatEntry ERR_INCIDENT_LINK_FV_MANDATORY_INCIDENT_NOT_SET =
    new CatEntry("norvora.message.BPOINCIDENTLINK",
      "ERR_INCIDENT_LINK_FV_MANDATORY_INCIDENT_NOT_SET");

  /** The related ID must be entered. */
  public static final CatEntry ERR_INCIDENT_LINK_FV_MANDATORY_RELATED_ID_NOT_SET =
    new CatEntry("norvora.message.BPOINCIDENTLINK",
      "ERR_INCIDENT_LINK_FV_MANDATORY_RELATED_ID_NOT_SET");

  /** The related type must be entered. */
  public static final CatEntry ERR_INCIDENT_LINK_FV_MANDATORY_RELATED_TYPE_NOT_SET =
    new CatEntry("norvora.message.BPOINCIDENTLINK",
      "ERR_INCIDENT_LINK_FV_MANDATORY_RELATED_TYPE_NOT_SET");
}
