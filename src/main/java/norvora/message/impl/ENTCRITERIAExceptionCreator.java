package norvora.message.impl;

import norvora.message.ENTCRITERIA;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link ENTCRITERIA}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class ENTCRITERIAExceptionCreator {

  /**
   * Returns the exception of entry {@link ENTCRITERIA#ERR_FV_MANDATORY_DISPLAY_NAME_NOT_SET}:
   * "The display name must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MANDATORY_DISPLAY_NAME_NOT_SET() {
    // Display name and name are separate entries, and so are display value and value. Choose the
    // entry that matches the field left empty.
    return new AppException(ENTCRITERIA.ERR_FV_MANDATORY_DISPLAY_NAME_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link ENTCRITERIA#ERR_FV_MANDATORY_DISPLAY_VALUE_NOT_SET}:
   * "The display value must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MANDATORY_DISPLAY_VALUE_NOT_SET() {
    return new AppException(ENTCRITERIA.ERR_FV_MANDATORY_DISPLAY_VALUE_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link ENTCRITERIA#ERR_FV_MANDATORY_NAME_NOT_SET}:
   * "The name must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MANDATORY_NAME_NOT_SET() {
    // This entry is for the plain name. The display name has its own entry above.
    return new AppException(ENTCRITERIA.ERR_FV_MANDATORY_NAME_NOT_SET);
  }

  /**
   * Returns the exception of entry {@link ENTCRITERIA#ERR_FV_MANDATORY_VALUE_NOT_SET}:
   * "The value must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_MANDATORY_VALUE_NOT_SET() {
    return new AppException(ENTCRITERIA.ERR_FV_MANDATORY_VALUE_NOT_SET);
  }
}
