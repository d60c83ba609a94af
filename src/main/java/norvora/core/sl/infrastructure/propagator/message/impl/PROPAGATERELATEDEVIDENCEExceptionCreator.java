package norvora.core.sl.infrastructure.propagator.message.impl;

import norvora.core.sl.infrastructure.propagator.message.PROPAGATERELATEDEVIDENCE;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link PROPAGATERELATEDEVIDENCE}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class PROPAGATERELATEDEVIDENCEExceptionCreator {

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#CHILD_EXPRESSION_INVALID_NOT_LIST_RULE_OBJECT}:
   * "Child expression invalid not list rule object: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException CHILD_EXPRESSION_INVALID_NOT_LIST_RULE_OBJECT(final Object arg1) {
    // The message has one placeholder, so exactly one argument is added. The exception is returned
    // rather than thrown, so the caller must throw it.
    final AppException exception =
      new AppException(PROPAGATERELATEDEVIDENCE.CHILD_EXPRESSION_INVALID_NOT_LIST_RULE_OBJECT);
    // arg1 is typed Object, so any value is accepted; it fills %1s.
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#ERR_ANNOTATION_NOT_FOUND_ON_RULE_CLASS}:
   * "Annotation not found on rule class: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_ANNOTATION_NOT_FOUND_ON_RULE_CLASS(
    final String arg1, final String arg2) {
    // Arguments fill the message by position: the first arg call fills %1s and the second fills
    // %2s. For ("A", "B") the text reads "Annotation not found on rule class: A, B."
    final AppException exception =
      new AppException(PROPAGATERELATEDEVIDENCE.ERR_ANNOTATION_NOT_FOUND_ON_RULE_CLASS);
    exception.arg(arg1);
    // Both parameters are Strings, so swapping these two calls still compiles but exchanges the
    // values shown in the message.
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#ERR_MULTIPLE_RELATED_RULE_OBJECTS_FOUND}:
   * "Multiple related rule objects found: %1s, %2s, %3s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @param arg3 the third argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_MULTIPLE_RELATED_RULE_OBJECTS_FOUND(
    final String arg1, final Object arg2, final String arg3) {
    // Three calls fill %1s, %2s and %3s in that order. Only the middle one accepts any Object; the
    // outer two must be Strings.
    final AppException exception =
      new AppException(PROPAGATERELATEDEVIDENCE.ERR_MULTIPLE_RELATED_RULE_OBJECTS_FOUND);
    exception.arg(arg1);
    exception.arg(arg2);
    exception.arg(arg3);
    return exception;
  }

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#ERR_OWNING_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS}:
   * "The owning rule class must extend interface rule class: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_OWNING_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS(
    final String arg1) {
    // The message has a single placeholder, so one argument is added.
    final AppException exception =
      new AppException(PROPAGATERELATEDEVIDENCE.ERR_OWNING_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#ERR_RETURN_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS}:
   * "The return rule class must extend interface rule class: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RETURN_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS(
    final String arg1, final String arg2) {
    // Both parameters are Strings, so a pair swapped at the call site still compiles; arg1 always
    // appears before arg2.
    final AppException exception =
      new AppException(PROPAGATERELATEDEVIDENCE.ERR_RETURN_RULE_CLASS_MUST_EXTEND_INTERFACE_RULE_CLASS);
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#ERR_RNFE_RULE_ATTRIBUTE}:
   * "The rule attribute could not be found: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RNFE_RULE_ATTRIBUTE(final String arg1, final String arg2) {
    // arg1 fills %1s and arg2 fills %2s. For ("x", "y") the text reads "The rule attribute could
    // not be found: x, y."
    final AppException exception =
      new AppException(PROPAGATERELATEDEVIDENCE.ERR_RNFE_RULE_ATTRIBUTE);
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#ERR_RULE_ATTRIBUTE_MUST_RETURN_TYPE}:
   * "The rule attribute must return type: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_RULE_ATTRIBUTE_MUST_RETURN_TYPE(
    final String arg1, final Object arg2) {
    // arg2 is any Object and fills %2s after the String arg1.
    final AppException exception =
      new AppException(PROPAGATERELATEDEVIDENCE.ERR_RULE_ATTRIBUTE_MUST_RETURN_TYPE);
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#ERR_RULE_ATTRIBUTE_ONLY}:
   * "Rule attribute only."
   *
   * @return the exception
   */
  public static AppException ERR_RULE_ATTRIBUTE_ONLY() {
    // The message has no placeholder, so no argument is added; an added argument would have
    // nothing to fill.
    return new AppException(PROPAGATERELATEDEVIDENCE.ERR_RULE_ATTRIBUTE_ONLY);
  }

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#ERR_RULE_CLASS_ONLY}:
   * "Rule class only."
   *
   * @return the exception
   */
  public static AppException ERR_RULE_CLASS_ONLY() {
    // Like the entry above, this carries no arguments.
    return new AppException(PROPAGATERELATEDEVIDENCE.ERR_RULE_CLASS_ONLY);
  }

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#ERR_SUCCESSION_SET_EMPTY}:
   * "The succession set must be entered: %1s."
   *
   * @param successionID the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_SUCCESSION_SET_EMPTY(final long successionID) {
    // successionID is a primitive long, so it can never be null here; it fills %1s.
    final AppException exception =
      new AppException(PROPAGATERELATEDEVIDENCE.ERR_SUCCESSION_SET_EMPTY);
    exception.arg(successionID);
    return exception;
  }

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#ERR_VALUE_SET_EMPTY}:
   * "The value set must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_VALUE_SET_EMPTY() {
    // The message has no placeholder, so none is added.
    return new AppException(PROPAGATERELATEDEVIDENCE.ERR_VALUE_SET_EMPTY);
  }

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#INVALID_ABSTRACT_RETURN_RULES_CLASS}:
   * "The abstract return rules class is not valid: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INVALID_ABSTRACT_RETURN_RULES_CLASS(final Object arg1) {
    // arg1 is any Object and fills the only placeholder.
    final AppException exception =
      new AppException(PROPAGATERELATEDEVIDENCE.INVALID_ABSTRACT_RETURN_RULES_CLASS);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#INVALID_CHILD_EXPRESSION_ANNOTATION_NOT_SPECIFIED}:
   * "The invalid child expression annotation must be entered: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INVALID_CHILD_EXPRESSION_ANNOTATION_NOT_SPECIFIED(final String arg1) {
    // This entry takes a String, unlike the Object-typed single-argument entries around it.
    final AppException exception =
      new AppException(PROPAGATERELATEDEVIDENCE.INVALID_CHILD_EXPRESSION_ANNOTATION_NOT_SPECIFIED);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#INVALID_CHILD_EXPRESSION_NO_ANNOTATION_START_DATE}:
   * "The child expression no annotation start date is not valid: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INVALID_CHILD_EXPRESSION_NO_ANNOTATION_START_DATE(final Object arg1) {
    final AppException exception =
      new AppException(PROPAGATERELATEDEVIDENCE.INVALID_CHILD_EXPRESSION_NO_ANNOTATION_START_DATE);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#INVALID_OVERLAPPING_CHILD_EXPRESSION_RULE_OBJECTS}:
   * "The overlapping child expression rule objects is not valid."
   *
   * @return the exception
   */
  public static AppException INVALID_OVERLAPPING_CHILD_EXPRESSION_RULE_OBJECTS() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(
      PROPAGATERELATEDEVIDENCE.INVALID_OVERLAPPING_CHILD_EXPRESSION_RULE_OBJECTS);
  }

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#INVALID_RETURN_CLASS_INITIALIZED_ATTRIBUTES_FOUND}:
   * "The return class initialized attributes found is not valid: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException INVALID_RETURN_CLASS_INITIALIZED_ATTRIBUTES_FOUND(final Object arg1) {
    final AppException exception =
      new AppException(PROPAGATERELATEDEVIDENCE.INVALID_RETURN_CLASS_INITIALIZED_ATTRIBUTES_FOUND);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link PROPAGATERELATEDEVIDENCE#SPECIFIED_TIMELINE_ATTRIBUTES_NOT_EXISTING_IN_CHILD_EXPRESSION_RULE_CLASS}:
   * "Specified time line attributes not existing in child expression rule class: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException SPECIFIED_TIMELINE_ATTRIBUTES_NOT_EXISTING_IN_CHILD_EXPRESSION_RULE_CLASS(
    final Object arg1, final Object arg2) {
    // Both arguments are Objects, so any two values compile in either order; arg1 is shown first.
    final AppException exception =
      new AppException(PROPAGATERELATEDEVIDENCE.SPECIFIED_TIMELINE_ATTRIBUTES_NOT_EXISTING_IN_CHILD_EXPRESSION_RULE_CLASS);
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }
}
