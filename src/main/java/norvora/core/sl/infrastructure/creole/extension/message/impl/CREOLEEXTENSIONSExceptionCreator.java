package norvora.core.sl.infrastructure.creole.extension.message.impl;

import norvora.core.sl.infrastructure.creole.extension.message.CREOLEEXTENSIONS;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link CREOLEEXTENSIONS}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class CREOLEEXTENSIONSExceptionCreator {

  /**
   * Returns the exception of entry {@link CREOLEEXTENSIONS#ERR_ANNOTATED_ITEM_MUST_BE_RULE_CLASS}:
   * "The annotated item must be rule class."
   *
   * @return the exception
   */
  public static AppException ERR_ANNOTATED_ITEM_MUST_BE_RULE_CLASS() {
    // A new exception on every call, so arguments added to one never appear on another.
    return new AppException(CREOLEEXTENSIONS.ERR_ANNOTATED_ITEM_MUST_BE_RULE_CLASS);
  }

  /**
   * Returns the exception of entry {@link CREOLEEXTENSIONS#ERR_ANNOTATED_ITEM_MUST_BE_RULE_SET}:
   * "The annotated item must be rule set."
   *
   * @return the exception
   */
  public static AppException ERR_ANNOTATED_ITEM_MUST_BE_RULE_SET() {
    return new AppException(CREOLEEXTENSIONS.ERR_ANNOTATED_ITEM_MUST_BE_RULE_SET);
  }

  /**
   * Returns the exception of entry {@link CREOLEEXTENSIONS#ERR_PRIMARY_ATTRIBUTE_NOT_DECLARED_DIRECTLY_ON_RULES_CLASS}:
   * "Primary attribute not declared directly on rules class: %1s, %2s."
   *
   * @param declaredAttributeName the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_PRIMARY_ATTRIBUTE_NOT_DECLARED_DIRECTLY_ON_RULES_CLASS(
    final String declaredAttributeName, final Object arg2) {
    final AppException exception =
      new AppException(CREOLEEXTENSIONS.ERR_PRIMARY_ATTRIBUTE_NOT_DECLARED_DIRECTLY_ON_RULES_CLASS);
    // Arguments are added in message order: declaredAttributeName fills %1s and arg2 fills %2s.
    // Swapping these two calls swaps them in the text.
    exception.arg(declaredAttributeName);
    exception.arg(arg2);
    return exception;
  }
}
