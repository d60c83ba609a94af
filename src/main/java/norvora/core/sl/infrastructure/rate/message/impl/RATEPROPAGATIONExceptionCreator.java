package norvora.core.sl.infrastructure.rate.message.impl;

import norvora.core.sl.infrastructure.rate.message.RATEPROPAGATION;
import norvora.util.exception.AppException;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Builds the exceptions of message catalog {@link RATEPROPAGATION}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class RATEPROPAGATIONExceptionCreator {

  /**
   * Returns the exception of entry {@link RATEPROPAGATION#ERR_MRE_RATE_CELL}:
   * "More than one rate cell was found: %1s, %2s, %3s, %4s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @param arg3 the third argument of the message
   * @param arg4 the fourth argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_MRE_RATE_CELL(
    final CodeTableItemIdentifier arg1, final CodeTableItemIdentifier arg2, final Object arg3, final CodeTableItemIdentifier arg4) {
    // The exception is returned, not thrown, so the caller must throw it for it to take effect.
    final AppException exception =
      new AppException(RATEPROPAGATION.ERR_MRE_RATE_CELL);
    // Arguments fill the placeholders by position, so arg1 fills %1s; keep the call order matched
    // to the catalog text.
    exception.arg(arg1);
    exception.arg(arg2);
    // This third argument is typed Object, unlike the other three, so any value can fill %3s.
    exception.arg(arg3);
    exception.arg(arg4);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RATEPROPAGATION#ERR_MRE_RATE_CELL_RULE_OBJECT}:
   * "More than one rate cell rule object was found: %1s, %2s, %3s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @param arg3 the third argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_MRE_RATE_CELL_RULE_OBJECT(
    final CodeTableItemIdentifier arg1, final CodeTableItemIdentifier arg2, final CodeTableItemIdentifier arg3) {
    // The three arguments fill %1s to %3s in call order; reordering these calls swaps values in
    // the message.
    final AppException exception =
      new AppException(RATEPROPAGATION.ERR_MRE_RATE_CELL_RULE_OBJECT);
    exception.arg(arg1);
    exception.arg(arg2);
    exception.arg(arg3);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RATEPROPAGATION#ERR_RNFE_RATE_CELL_RULE_OBJECT}:
   * "The rate cell rule object could not be found: %1s, %2s, %3s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @param arg3 the third argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RNFE_RATE_CELL_RULE_OBJECT(
    final CodeTableItemIdentifier arg1, final CodeTableItemIdentifier arg2, final CodeTableItemIdentifier arg3) {
    // The exception is returned, not thrown, and its arguments fill %1s to %3s in call order.
    final AppException exception =
      new AppException(RATEPROPAGATION.ERR_RNFE_RATE_CELL_RULE_OBJECT);
    exception.arg(arg1);
    exception.arg(arg2);
    exception.arg(arg3);
    return exception;
  }
}
