package norvora.ctm.bom.util.message.impl;

import norvora.ctm.bom.util.message.ABSTRACTENTITYBOBUILDER;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link ABSTRACTENTITYBOBUILDER}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class ABSTRACTENTITYBOBUILDERExceptionCreator {

  /**
   * Returns the exception of entry {@link ABSTRACTENTITYBOBUILDER#INFO_UPDATING_ENTITY}:
   * "Updating entity: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INFO_UPDATING_ENTITY(final Object arg1, final String arg2) {
    final AppException exception =
      new AppException(ABSTRACTENTITYBOBUILDER.INFO_UPDATING_ENTITY);
    // Arguments are added in the order of the placeholders: %1s is arg1 and %2s is arg2.
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }
}
