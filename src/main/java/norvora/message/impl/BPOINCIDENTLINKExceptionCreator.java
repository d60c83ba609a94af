package norvora.message.impl;

import norvora.message.BPOINCIDENTLINK;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOINCIDENTLINK}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOINCIDENTLINKExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOINCIDENTLINK#ERR_INCIDENT_LINK_FV_MANDATORY_INCIDENT_NOT_SET}:
   * "The incident must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_LINK_FV_MANDATORY_INCIDENT_NOT_SET() {
    // No arguments are added: the text has no placeholder, so it reads the same for every incident
    // link.
    return new AppException(BPOINCIDENTLINK.ERR_INCIDENT_LINK_FV_MANDATORY_INCIDENT_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTLINK#ERR_INCIDENT_LINK_FV_MANDATORY_RELATED_ID_NOT_SET}:
   * "The related ID must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_LINK_FV_MANDATORY_RELATED_ID_NOT_SET() {
    // Related ID and related type have separate entries, so each missing field can be reported
    // with its own text.
    return new AppException(BPOINCIDENTLINK.ERR_INCIDENT_LINK_FV_MANDATORY_RELATED_ID_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link BPOINCIDENTLINK#ERR_INCIDENT_LINK_FV_MANDATORY_RELATED_TYPE_NOT_SET}:
   * "The related type must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_INCIDENT_LINK_FV_MANDATORY_RELATED_TYPE_NOT_SET() {
    return new AppException(BPOINCIDENTLINK.ERR_INCIDENT_LINK_FV_MANDATORY_RELATED_TYPE_NOT_SET);
  }
}
