package norvora.creole.message.impl;

import norvora.creole.message.EXPRESSIONREFERENCE;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link EXPRESSIONREFERENCE}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class EXPRESSIONREFERENCEExceptionCreator {

  /**
   * Returns the exception of entry {@link EXPRESSIONREFERENCE#ATTRIBUTE_NOT_FOUND_ON_RULES_CLASS}:
   * "Attribute not found on rules class: %1s, %2s."
   *
   * @param declaredAttributeName the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ATTRIBUTE_NOT_FOUND_ON_RULES_CLASS(
    final String declaredAttributeName, final Object arg2) {
    final AppException exception =
      new AppException(EXPRESSIONREFERENCE.ATTRIBUTE_NOT_FOUND_ON_RULES_CLASS);
    // The attribute name fills %1s and arg2 fills %2s, in this order.
    exception.arg(declaredAttributeName);
    exception.arg(arg2);
    return exception;
  }
}
