package norvora.message.impl;

import norvora.message.PARTICIPANTCOMMENT;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link PARTICIPANTCOMMENT}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class PARTICIPANTCOMMENTExceptionCreator {

  /**
   * Returns the exception of entry {@link PARTICIPANTCOMMENT#ERR_FV_COMMENT_LONGER_THAN_ALLOWED_LIMIT}:
   * "Comm ent longer than allowed limit."
   *
   * @return the exception
   */
  public static AppException ERR_FV_COMMENT_LONGER_THAN_ALLOWED_LIMIT() {
    // No arguments are added to this entry, so the exception carries the catalog entry alone, and
    // each call returns a new exception.
    return new AppException(PARTICIPANTCOMMENT.ERR_FV_COMMENT_LONGER_THAN_ALLOWED_LIMIT);
  }

  /**
   * Returns the exception of entry {@link PARTICIPANTCOMMENT#ERR_FV_COMMENT_MANDATORY}:
   * "The comm ent must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_COMMENT_MANDATORY() {
    // Like the entry above, this takes no arguments and builds a new exception on every call.
    return new AppException(PARTICIPANTCOMMENT.ERR_FV_COMMENT_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link PARTICIPANTCOMMENT#ERR_FV_COMMENT_RELATED_OBJECT_MANDATORY}:
   * "The comm ent related object must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_COMMENT_RELATED_OBJECT_MANDATORY() {
    // Takes no arguments, so nothing is added to the exception after the entry.
    return new AppException(PARTICIPANTCOMMENT.ERR_FV_COMMENT_RELATED_OBJECT_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link PARTICIPANTCOMMENT#ERR_FV_COMMENT_RELATED_TYPE_MANDATORY}:
   * "The comm ent related type must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_COMMENT_RELATED_TYPE_MANDATORY() {
    // Takes no arguments and returns a new exception each time.
    return new AppException(PARTICIPANTCOMMENT.ERR_FV_COMMENT_RELATED_TYPE_MANDATORY);
  }

  /**
   * Returns the exception of entry {@link PARTICIPANTCOMMENT#ERR_FV_CONCERN_ROLE_MANDATORY}:
   * "The concern role must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_CONCERN_ROLE_MANDATORY() {
    // Takes no arguments and returns a new exception each time.
    return new AppException(PARTICIPANTCOMMENT.ERR_FV_CONCERN_ROLE_MANDATORY);
  }
}
