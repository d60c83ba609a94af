package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATECONCERNROLERELATIONSHIP}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATECONCERNROLERELATIONSHIP.properties}.
 */
public final class BPOVALIDATECONCERNROLERELATIONSHIP {

  /** The reason must be entered. */
  public static final CatEntry ERR_XFV_REASON_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATECONCERNROLERELATIONSHIP", "ERR_XFV_REASON_EMPTY");

  /** The start must not be after the date of death: %1s. */
  public static final CatEntry ERR_XFV_START_AFTER_DOD =
    new CatEntry("norvora.message.BPOVALIDATECONCERNROLERELATIONSHIP", "ERR_XFV_START_AFTER_DOD");

  /** The start must not be after the end: %1s. */
  public static final CatEntry ERR_XFV_START_AFTER_END =
    new CatEntry("norvora.message.BPOVALIDATECONCERNROLERELATIONSHIP", "ERR_XFV_START_AFTER_END");

  /** The start must not be after the related date of death: %1s. */
  public static final CatEntry ERR_XFV_START_AFTER_RELATED_DOD =
    new CatEntry("norvora.message.BPOVALIDATECONCERNROLERELATIONSHIP",
      "ERR_XFV_START_AFTER_RELATED_DOD");

  /** The start must not be after the related end: %1s. */
  public static final CatEntry ERR_XFV_START_AFTER_RELATED_END =
    new CatEntry("norvora.message.BPOVALIDATECONCERNROLERELATIONSHIP",
      "ERR_XFV_START_AFTER_RELATED_END");

  /** The start must not be before the date of birth: %1s. */
  public static final CatEntry ERR_XFV_START_BEFORE_DOB =
    new CatEntry("norvora.message.BPOVALIDATECONCERNROLERELATIONSHIP", "ERR_XFV_START_BEFORE_DOB");

  /** The start must not be before the registration: %1s. */
  public static final CatEntry ERR_XFV_START_BEFORE_REGISTRATION =
    new CatEntry("norvora.message.BPOVALIDATECONCERNROLERELATIONSHIP",
      "ERR_XFV_START_BEFORE_REGISTRATION");

  /** The start must not be before the related date of birth: %1s. */
  public static final CatEntry ERR_XFV_START_BEFORE_RELATED_DOB =
    new CatEntry("norvora.message.BPOVALIDATECONCERNROLERELATIONSHIP",
      "ERR_XFV_START_BEFORE_RELATED_DOB");

  /** The start must not be before the related registration: %1s. */
  public static final CatEntry ERR_XFV_START_BEFORE_RELATED_REGISTRATION =
    new CatEntry("norvora.message.BPOVALIDATECONCERNROLERELATIONSHIP",
      "ERR_XFV_START_BEFORE_RELATED_REGISTRATION");
}
