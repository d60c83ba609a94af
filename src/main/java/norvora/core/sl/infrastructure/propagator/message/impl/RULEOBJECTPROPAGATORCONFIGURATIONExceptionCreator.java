package norvora.core.sl.infrastructure.propagator.message.impl;

import norvora.core.sl.infrastructure.propagator.message.RULEOBJECTPROPAGATORCONFIGURATION;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link RULEOBJECTPROPAGATORCONFIGURATION}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class RULEOBJECTPROPAGATORCONFIGURATIONExceptionCreator {

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_FV_ACTION_DATE_TIME_EMPTY}:
   * "The action date time must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_ACTION_DATE_TIME_EMPTY() {
    // Each call builds a new exception, so arguments added to one instance never appear on
    // another.
    return new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_ACTION_DATE_TIME_EMPTY);
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_FV_ACTION_TYPE_EMPTY}:
   * "The action type must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_ACTION_TYPE_EMPTY() {
    return new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_ACTION_TYPE_EMPTY);
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_FV_ALREADY_QUEUED_FOR_PUBLICATION}:
   * "Already queued for publication."
   *
   * @return the exception
   */
  public static AppException ERR_FV_ALREADY_QUEUED_FOR_PUBLICATION() {
    // The message has no placeholder, so no argument is added.
    return new AppException(
      RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_ALREADY_QUEUED_FOR_PUBLICATION);
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_FV_CANNOT_DISCARD}:
   * "The value cannot discard."
   *
   * @return the exception
   */
  public static AppException ERR_FV_CANNOT_DISCARD() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_CANNOT_DISCARD);
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_FV_CANNOT_EDIT}:
   * "The value cannot edit."
   *
   * @return the exception
   */
  public static AppException ERR_FV_CANNOT_EDIT() {
    return new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_CANNOT_EDIT);
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_FV_CONFIG_DATA_EMPTY}:
   * "The configuration data must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_CONFIG_DATA_EMPTY() {
    return new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_CONFIG_DATA_EMPTY);
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_FV_CONFIG_NAME_EMPTY}:
   * "The configuration name must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_CONFIG_NAME_EMPTY() {
    return new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_CONFIG_NAME_EMPTY);
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_FV_ENTITYATTRIBUTEFILTER_NO_NAME_PROVIDED}:
   * "Entity attribute filter no name provided: %1s."
   *
   * @param filterName the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_ENTITYATTRIBUTEFILTER_NO_NAME_PROVIDED(
    final String filterName) {
    // filterName fills %1s. The no-value entry below takes the same single String, so the two can
    // be exchanged without a compile error.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_ENTITYATTRIBUTEFILTER_NO_NAME_PROVIDED);
    exception.arg(filterName);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_FV_ENTITYATTRIBUTEFILTER_NO_VALUE_PROVIDED}:
   * "Entity attribute filter no value provided: %1s."
   *
   * @param filterName the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_ENTITYATTRIBUTEFILTER_NO_VALUE_PROVIDED(
    final String filterName) {
    // filterName fills %1s, as in the no-name entry above.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_ENTITYATTRIBUTEFILTER_NO_VALUE_PROVIDED);
    exception.arg(filterName);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_FV_PARSING_ERROR}:
   * "The parsing error is not valid: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_PARSING_ERROR(final Object arg1, final String arg2) {
    // arg1 is any Object and fills %1s; arg2 is a String and fills %2s.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_PARSING_ERROR);
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_FV_PROPAGATOR_ELEMENT_NOT_FOUND}:
   * "The propagator element could not be found: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_PROPAGATOR_ELEMENT_NOT_FOUND(
    final Object arg1, final String arg2) {
    // This has the same (Object, String) shape as the parsing entry above; the first value is
    // always shown first.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_PROPAGATOR_ELEMENT_NOT_FOUND);
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_FV_SUCCESSION_ID_EMPTY}:
   * "The succession ID must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_SUCCESSION_ID_EMPTY() {
    // The message has no placeholder, so no argument is added.
    return new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_SUCCESSION_ID_EMPTY);
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_FV_TYPE_ATTRIBUTE_EMPTY}:
   * "The type attribute must be entered: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_TYPE_ATTRIBUTE_EMPTY(final String arg1, final Object arg2) {
    // arg1 fills %1s and arg2 fills %2s. The not-found entry below has the identical (String,
    // Object) signature, so mixing the two up still compiles.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_TYPE_ATTRIBUTE_EMPTY);
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_FV_TYPE_ATTRIBUTE_NOT_FOUND}:
   * "The type attribute could not be found: %1s, %2s."
   *
   * @param arg1 the first argument of the message
   * @param arg2 the second argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_TYPE_ATTRIBUTE_NOT_FOUND(final String arg1, final Object arg2) {
    // arg1 fills %1s and arg2 fills %2s, matching the empty-attribute entry above.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_TYPE_ATTRIBUTE_NOT_FOUND);
    exception.arg(arg1);
    exception.arg(arg2);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_FV_TYPE_CODE_NOT_FOUND}:
   * "The type code could not be found: %1s, %2s, %3s."
   *
   * @param propagatorTypeString the first argument of the message
   * @param arg2 the second argument of the message
   * @param arg3 the third argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_FV_TYPE_CODE_NOT_FOUND(
    final String propagatorTypeString, final Object arg2, final String arg3) {
    // propagatorTypeString fills %1s, arg2 fills %2s and arg3 fills %3s. The two Strings sit at
    // the ends, so swapping them is not caught by the compiler.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_TYPE_CODE_NOT_FOUND);
    exception.arg(propagatorTypeString);
    exception.arg(arg2);
    exception.arg(arg3);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_FV_USERNAME_EMPTY}:
   * "The user name must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_FV_USERNAME_EMPTY() {
    // The message has no placeholder, so no argument is added.
    return new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_FV_USERNAME_EMPTY);
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_PUBLISH_CONFLICT}:
   * "Publish conflict: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_PUBLISH_CONFLICT(final Object arg1) {
    // arg1 is any Object and fills the only placeholder.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_PUBLISH_CONFLICT);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_RV_EDIT_REMOVAL}:
   * "Edit removal."
   *
   * @return the exception
   */
  public static AppException ERR_RV_EDIT_REMOVAL() {
    // The message has no placeholder, so none is added.
    return new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_RV_EDIT_REMOVAL);
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_XRV_LIVE_NAME_DUPLICATE}:
   * "This live name already exists: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_XRV_LIVE_NAME_DUPLICATE(final Object arg1) {
    // The existing live name, passed as any Object, fills %1s. For "X" the text reads "This live
    // name already exists: X."
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_XRV_LIVE_NAME_DUPLICATE);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_XRV_OTHER_SANDBOXES_EXIST_REMOVED}:
   * "Other sandboxes exist removed."
   *
   * @return the exception
   */
  public static AppException ERR_XRV_OTHER_SANDBOXES_EXIST_REMOVED() {
    // The message has no placeholder, so the exception carries no arguments.
    return new AppException(
      RULEOBJECTPROPAGATORCONFIGURATION.ERR_XRV_OTHER_SANDBOXES_EXIST_REMOVED);
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_XRV_PUBLICATION_PENDING}:
   * "Publication pending: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_XRV_PUBLICATION_PENDING(final Object arg1) {
    // arg1 fills the only placeholder, %1s.
    final AppException exception =
      new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_XRV_PUBLICATION_PENDING);
    exception.arg(arg1);
    return exception;
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_XRV_REMOVED_EXISTS_OTHER_SANDBOXES}:
   * "Removed exists other sandboxes."
   *
   * @return the exception
   */
  public static AppException ERR_XRV_REMOVED_EXISTS_OTHER_SANDBOXES() {
    // The message has no placeholder, so no argument is added.
    return new AppException(
      RULEOBJECTPROPAGATORCONFIGURATION.ERR_XRV_REMOVED_EXISTS_OTHER_SANDBOXES);
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_XRV_SNAPSHOT_INVALID}:
   * "The snapshot is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_XRV_SNAPSHOT_INVALID() {
    return new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_XRV_SNAPSHOT_INVALID);
  }

  /**
   * Returns the exception of entry {@link RULEOBJECTPROPAGATORCONFIGURATION#ERR_XRV_USERNAME_INVALID}:
   * "The user name is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_XRV_USERNAME_INVALID() {
    return new AppException(RULEOBJECTPROPAGATORCONFIGURATION.ERR_XRV_USERNAME_INVALID);
  }
}
