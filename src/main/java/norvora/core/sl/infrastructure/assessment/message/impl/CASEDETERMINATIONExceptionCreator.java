package norvora.core.sl.infrastructure.assessment.message.impl;

import norvora.core.sl.infrastructure.assessment.message.CASEDETERMINATION;
import norvora.util.exception.AppException;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Builds the exceptions of message catalog {@link CASEDETERMINATION}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class CASEDETERMINATIONExceptionCreator {

  /**
   * Returns the exception of entry {@link CASEDETERMINATION#ERR_CLOSED_CASE_CANNOT_BE_ASSESSED}:
   * "The closed case cannot be assessed."
   *
   * @return the exception
   */
  public static AppException ERR_CLOSED_CASE_CANNOT_BE_ASSESSED() {
    // A new exception is built on every call, so callers never share one instance. The catalog
    // text has no placeholders, so no arguments are added.
    return new AppException(CASEDETERMINATION.ERR_CLOSED_CASE_CANNOT_BE_ASSESSED);
  }

  /**
   * Returns the exception of entry {@link CASEDETERMINATION#ERR_KEY_STRUCT_DOES_NOT_CONTAIN_CASE_ID_FIELD}:
   * "Key struct does not contain case ID field: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_KEY_STRUCT_DOES_NOT_CONTAIN_CASE_ID_FIELD(final String arg1) {
    // Each call builds its own exception, so arguments added here never carry over to a later
    // throw of the same entry.
    final AppException exception =
      new AppException(CASEDETERMINATION.ERR_KEY_STRUCT_DOES_NOT_CONTAIN_CASE_ID_FIELD);
    // The single argument fills %1s in the catalog text.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link CASEDETERMINATION#ERR_NOT_CREOLE_PRODUCT}:
   * "Not CREOLE product: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_NOT_CREOLE_PRODUCT(final CodeTableItemIdentifier arg1) {
    final AppException exception =
      new AppException(CASEDETERMINATION.ERR_NOT_CREOLE_PRODUCT);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link CASEDETERMINATION#ERR_OBJECTIVE_TYPE_NOT_FOUND}:
   * "The objective type could not be found: %1s, %2s."
   *
   * @param objectiveTypeID the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_OBJECTIVE_TYPE_NOT_FOUND(
    final String objectiveTypeID, final Object arg2) {
    final AppException exception =
      new AppException(CASEDETERMINATION.ERR_OBJECTIVE_TYPE_NOT_FOUND);
    // Arguments fill the placeholders in the order they are added. objectiveTypeID becomes %1s and
    // arg2 becomes %2s, so swapping these two calls swaps the values in the message.
    exception.arg(objectiveTypeID);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link CASEDETERMINATION#ERR_RNFE_DETERMINATION_COMPARISON_STRATEGY}:
   * "The determination comparison strategy could not be found: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RNFE_DETERMINATION_COMPARISON_STRATEGY(
    final CodeTableItemIdentifier arg1) {
    final AppException exception =
      new AppException(CASEDETERMINATION.ERR_RNFE_DETERMINATION_COMPARISON_STRATEGY);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link CASEDETERMINATION#ERR_RNFE_RULE_ATTRIBUTE}:
   * "The rule attribute could not be found: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RNFE_RULE_ATTRIBUTE(final String arg1, final String arg2) {
    final AppException exception =
      new AppException(CASEDETERMINATION.ERR_RNFE_RULE_ATTRIBUTE);
    // arg1 fills %1s and arg2 fills %2s. Both are strings, so the parameter types cannot catch a
    // swapped order.
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link CASEDETERMINATION#ERR_RNFE_RULE_CLASS}:
   * "The rule class could not be found: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RNFE_RULE_CLASS(final String arg1, final Object arg2) {
    final AppException exception =
      new AppException(CASEDETERMINATION.ERR_RNFE_RULE_CLASS);
    // arg1 fills %1s and arg2, taken as any Object, fills %2s.
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link CASEDETERMINATION#ERR_RNFE_RULE_SET}:
   * "The rule set could not be found: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RNFE_RULE_SET(final String arg1) {
    final AppException exception =
      new AppException(CASEDETERMINATION.ERR_RNFE_RULE_SET);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link CASEDETERMINATION#ERR_RULE_OBJECT_WRONG_CLASS}:
   * "Rule object wrong class: %1s, %2s, %3s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @param arg3 the third argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_OBJECT_WRONG_CLASS(
    final String arg1, final String arg2, final String arg3) {
    final AppException exception =
      new AppException(CASEDETERMINATION.ERR_RULE_OBJECT_WRONG_CLASS);
    // The three arguments fill %1s, %2s and %3s in this order. All are strings, so a reordered
    // call still compiles and only the message text shows the mistake.
    exception.arg(arg1);
    exception.arg(arg2);
    exception.arg(arg3);
    return exception;
  }

  /**
   * Returns the exception of entry {@link CASEDETERMINATION#ERR_RULE_SET_NOT_FOUND}:
   * "The rule set could not be found: %1s."
   *
   * @param ruleSetID the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_SET_NOT_FOUND(final Object ruleSetID) {
    final AppException exception =
      new AppException(CASEDETERMINATION.ERR_RULE_SET_NOT_FOUND);
    // ruleSetID is added as given, with no conversion here, and fills %1s.
    exception.arg(ruleSetID);
    return exception;
  }
}
