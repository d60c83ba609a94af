package norvora.creole.message.impl;

import norvora.creole.message.EXPRESSIONCURRENT;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link EXPRESSIONCURRENT}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class EXPRESSIONCURRENTExceptionCreator {

  /**
   * Returns the exception of entry {@link EXPRESSIONCURRENT#EXPRESSION_MUST_BE_NESTED_WITHIN_LIST_ITEM_EXPRESSION}:
   * "The expression must be nested within list item expression."
   *
   * @return the exception
   */
  public static AppException EXPRESSION_MUST_BE_NESTED_WITHIN_LIST_ITEM_EXPRESSION() {
    // This message has no placeholders, so no arguments are added.
    return new AppException(
      EXPRESSIONCURRENT.EXPRESSION_MUST_BE_NESTED_WITHIN_LIST_ITEM_EXPRESSION);
  }

  /**
   * Returns the exception of entry {@link EXPRESSIONCURRENT#EXPRESSION_MUST_BE_NESTED_WITHIN_LIST_ITEM_EXPRESSION_WITH_ALIAS}:
   * "The expression must be nested within list item expression with alias: %1s."
   *
   * @param alias the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException EXPRESSION_MUST_BE_NESTED_WITHIN_LIST_ITEM_EXPRESSION_WITH_ALIAS(
    final String alias) {
    final AppException exception =
      new AppException(EXPRESSIONCURRENT.EXPRESSION_MUST_BE_NESTED_WITHIN_LIST_ITEM_EXPRESSION_WITH_ALIAS);
    // The alias fills %1s.
    exception.arg(alias);
    return exception;
  }

  /**
   * Returns the exception of entry {@link EXPRESSIONCURRENT#LIST_DOES_NOT_RETURN_ITERABLE_OBJECT}:
   * "List does not return iterable object: %1s, %2s, %3s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @param arg3 the third argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException LIST_DOES_NOT_RETURN_ITERABLE_OBJECT(
    final String arg1, final String arg2, final String arg3) {
    final AppException exception =
      new AppException(EXPRESSIONCURRENT.LIST_DOES_NOT_RETURN_ITERABLE_OBJECT);
    // The calls fill %1s, %2s and %3s in this order, so swapping two of them swaps their places in
    // the message text.
    exception.arg(arg1);
    exception.arg(arg2);
    exception.arg(arg3);
    return exception;
  }
}
