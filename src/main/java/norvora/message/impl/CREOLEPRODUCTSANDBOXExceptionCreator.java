package norvora.message.impl;

import norvora.message.CREOLEPRODUCTSANDBOX;
import norvora.util.exception.AppException;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Builds the exceptions of message catalog {@link CREOLEPRODUCTSANDBOX}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class CREOLEPRODUCTSANDBOXExceptionCreator {

  /**
   * Returns the exception of entry {@link CREOLEPRODUCTSANDBOX#ERR_FV_ALREADY_QUEUED_FOR_PUBLICATION}:
   * "Already queued for publication."
   *
   * @return the exception
   */
  public static AppException ERR_FV_ALREADY_QUEUED_FOR_PUBLICATION() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(CREOLEPRODUCTSANDBOX.ERR_FV_ALREADY_QUEUED_FOR_PUBLICATION);
  }

  /**
   * Returns the exception of entry {@link CREOLEPRODUCTSANDBOX#ERR_FV_CANNOT_DISCARD}:
   * "The value cannot discard."
   *
   * @return the exception
   */
  public static AppException ERR_FV_CANNOT_DISCARD() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(CREOLEPRODUCTSANDBOX.ERR_FV_CANNOT_DISCARD);
  }

  /**
   * Returns the exception of entry {@link CREOLEPRODUCTSANDBOX#ERR_FV_CANNOT_EDIT}:
   * "The value cannot edit."
   *
   * @return the exception
   */
  public static AppException ERR_FV_CANNOT_EDIT() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(CREOLEPRODUCTSANDBOX.ERR_FV_CANNOT_EDIT);
  }

  /**
   * Returns the exception of entry {@link CREOLEPRODUCTSANDBOX#ERR_FV_REMOVE_DECISION_DISP_CAT_WITH_CHILD}:
   * "Remove decision disp cat with child."
   *
   * @return the exception
   */
  public static AppException ERR_FV_REMOVE_DECISION_DISP_CAT_WITH_CHILD() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(CREOLEPRODUCTSANDBOX.ERR_FV_REMOVE_DECISION_DISP_CAT_WITH_CHILD);
  }

  /**
   * Returns the exception of entry {@link CREOLEPRODUCTSANDBOX#ERR_FV_REMOVE_PRODUCT_PERIOD_WITH_CHILD}:
   * "Remove product period with child."
   *
   * @return the exception
   */
  public static AppException ERR_FV_REMOVE_PRODUCT_PERIOD_WITH_CHILD() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(CREOLEPRODUCTSANDBOX.ERR_FV_REMOVE_PRODUCT_PERIOD_WITH_CHILD);
  }

  /**
   * Returns the exception of entry {@link CREOLEPRODUCTSANDBOX#ERR_FV_REMOVE_RULE_CLASS_LINK_WITH_CHILD}:
   * "Remove rule class link with child."
   *
   * @return the exception
   */
  public static AppException ERR_FV_REMOVE_RULE_CLASS_LINK_WITH_CHILD() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(CREOLEPRODUCTSANDBOX.ERR_FV_REMOVE_RULE_CLASS_LINK_WITH_CHILD);
  }

  /**
   * Returns the exception of entry {@link CREOLEPRODUCTSANDBOX#ERR_XRV_ABSTRACT_RULE_CLASS}:
   * "Abstract rule class: %1s, %2s, %3s."
   *
   * @param ruleClassCategory the first argument of the message
   * @param ruleClassSummary the second argument of the message
   * @param arg3 the third argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_XRV_ABSTRACT_RULE_CLASS(
    final Object ruleClassCategory, final String ruleClassSummary, final Object arg3) {
    // Three arguments fill %1s, %2s and %3s in the order of the arg calls below.
    final AppException exception =
      new AppException(CREOLEPRODUCTSANDBOX.ERR_XRV_ABSTRACT_RULE_CLASS);
    // The category comes first here. The rule class summary is therefore %2s in this entry.
    exception.arg(ruleClassCategory);
    // The summary is typed String, unlike the other two values, which are plain objects.
    exception.arg(ruleClassSummary);
    // The third value fills %3s.
    exception.arg(arg3);
    return exception;
  }

  /**
   * Returns the exception of entry {@link CREOLEPRODUCTSANDBOX#ERR_XRV_NO_SUCH_RULE_CLASS}:
   * "There is no such rule class: %1s, %2s."
   *
   * @param ruleClassSummary the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_XRV_NO_SUCH_RULE_CLASS(
    final String ruleClassSummary, final Object arg2) {
    final AppException exception =
      new AppException(CREOLEPRODUCTSANDBOX.ERR_XRV_NO_SUCH_RULE_CLASS);
    // In this entry the summary is first and fills %1s. Its position differs from the abstract
    // rule class entry, so callers must not reuse one argument list for both.
    exception.arg(ruleClassSummary);
    // The second value fills %2s.
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link CREOLEPRODUCTSANDBOX#ERR_XRV_NO_SUCH_RULE_SET}:
   * "There is no such rule set: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_XRV_NO_SUCH_RULE_SET(final Object arg1, final Object arg2) {
    final AppException exception =
      new AppException(CREOLEPRODUCTSANDBOX.ERR_XRV_NO_SUCH_RULE_SET);
    // arg1 fills %1s and arg2 fills %2s. Keep this order to match the message.
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link CREOLEPRODUCTSANDBOX#ERR_XRV_PRODUCT_PERIOD_OVERLAPS}:
   * "Product period overlaps: %1s, %2s."
   *
   * @param productPeriodName the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_XRV_PRODUCT_PERIOD_OVERLAPS(
    final String productPeriodName, final Object arg2) {
    final AppException exception =
      new AppException(CREOLEPRODUCTSANDBOX.ERR_XRV_PRODUCT_PERIOD_OVERLAPS);
    // The period name fills %1s and the second value fills %2s.
    exception.arg(productPeriodName);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link CREOLEPRODUCTSANDBOX#ERR_XRV_PUBLICATION_DUPLICATE}:
   * "This publication already exists."
   *
   * @return the exception
   */
  public static AppException ERR_XRV_PUBLICATION_DUPLICATE() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(CREOLEPRODUCTSANDBOX.ERR_XRV_PUBLICATION_DUPLICATE);
  }

  /**
   * Returns the exception of entry {@link CREOLEPRODUCTSANDBOX#ERR_XRV_RULE_CLASS_CONTAINS_INITIALIZATION_ARGUMENTS}:
   * "Rule class contains initialization arguments: %1s, %2s, %3s."
   *
   * @param ruleClassCategory the first argument of the message
   * @param ruleClassSummary the second argument of the message
   * @param arg3 the third argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_XRV_RULE_CLASS_CONTAINS_INITIALIZATION_ARGUMENTS(
    final Object ruleClassCategory, final String ruleClassSummary, final Object arg3) {
    final AppException exception =
      new AppException(CREOLEPRODUCTSANDBOX.ERR_XRV_RULE_CLASS_CONTAINS_INITIALIZATION_ARGUMENTS);
    // The order matches the abstract rule class entry: category %1s, summary %2s, then the third
    // value %3s.
    exception.arg(ruleClassCategory);
    exception.arg(ruleClassSummary);
    exception.arg(arg3);
    return exception;
  }

  /**
   * Returns the exception of entry {@link CREOLEPRODUCTSANDBOX#ERR_XRV_RULE_CLASS_INVALID}:
   * "The rule class is not valid: %1s, %2s, %3s."
   *
   * @param ruleClassSummary the first argument of the message
   * @param arg2 the second argument of the message
   * @param arg3 the third argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_XRV_RULE_CLASS_INVALID(
    final String ruleClassSummary, final Object arg2, final CodeTableItemIdentifier arg3) {
    final AppException exception =
      new AppException(CREOLEPRODUCTSANDBOX.ERR_XRV_RULE_CLASS_INVALID);
    // This order differs from the entries above: summary %1s, the second value %2s, and the code
    // table item %3s.
    exception.arg(ruleClassSummary);
    exception.arg(arg2);
    exception.arg(arg3);
    return exception;
  }

  /**
   * Returns the exception of entry {@link CREOLEPRODUCTSANDBOX#INF_RULE_CLASS_SUMMARY}:
   * "Rule class summary: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INF_RULE_CLASS_SUMMARY(final Object arg1, final Object arg2) {
    // This INF entry is built as an AppException like the errors. It is returned, not thrown, so
    // the caller decides its use.
    final AppException exception =
      new AppException(CREOLEPRODUCTSANDBOX.INF_RULE_CLASS_SUMMARY);
    // arg1 fills %1s and arg2 fills %2s.
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }
}
