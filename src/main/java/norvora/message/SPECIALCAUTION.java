package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code SPECIALCAUTION}: one entry per message. The texts are in
 * {@code messages/norvora.message.SPECIALCAUTION.properties}.
 */
public final class SPECIALCAUTION {

  /** The end date must not be before the start date: %1s, %2s. */
  public static final CatEntry ERR_SPECIALCAUTION_XFV_END_DATE_EARLIER_THAN_START_DATE =
    new CatEntry("norvora.message.SPECIALCAUTION",
      "ERR_SPECIALCAUTION_XFV_END_DATE_EARLIER_THAN_START_DATE");

  /** The end date must not be after today: %1s. */
  public static final CatEntry ERR_SPECIALCAUTION_XFV_END_DATE_GREATER_THAN_CURRENT_DATE =
    new CatEntry("norvora.message.SPECIALCAUTION",
      "ERR_SPECIALCAUTION_XFV_END_DATE_GREATER_THAN_CURRENT_DATE");

  /** The start date must not be after today: %1s. */
  public static final CatEntry ERR_SPECIALCAUTION_XFV_START_DATE_GREATER_THAN_CURRENT_DATE =
    new CatEntry("norvora.message.SPECIALCAUTION",
      "ERR_SPECIALCAUTION_XFV_START_DATE_GREATER_THAN_CURRENT_DATE");

  /** Special caution: category and type overlaps in specified date range: %1s, %2s. */
  public static final CatEntry ERR_SPECIALCAUTION_XRV_CATEGORY_AND_TYPE_OVERLAPS_IN_SPECIFIED_DATE_RANGE =
    new CatEntry("norvora.message.SPECIALCAUTION",
      "ERR_SPECIALCAUTION_XRV_CATEGORY_AND_TYPE_OVERLAPS_IN_SPECIFIED_DATE_RANGE");

  /** Special caution: category code and type code exist: %1s, %2s, %3s. */
  public static final CatEntry ERR_SPECIALCAUTION_XRV_CATEGORY_CODE_AND_TYPE_CODE_EXIST =
    new CatEntry("norvora.message.SPECIALCAUTION",
      "ERR_SPECIALCAUTION_XRV_CATEGORY_CODE_AND_TYPE_CODE_EXIST");

  /** This client create already exists. */
  public static final CatEntry ERR_SPECIALCAUTION_XRV_DUPLICATE_CLIENT_CREATE =
    new CatEntry("norvora.message.SPECIALCAUTION",
      "ERR_SPECIALCAUTION_XRV_DUPLICATE_CLIENT_CREATE");

  /** This client delete already exists. */
  public static final CatEntry ERR_SPECIALCAUTION_XRV_DUPLICATE_CLIENT_DELETE =
    new CatEntry("norvora.message.SPECIALCAUTION",
      "ERR_SPECIALCAUTION_XRV_DUPLICATE_CLIENT_DELETE");

  /** This client modify already exists. */
  public static final CatEntry ERR_SPECIALCAUTION_XRV_DUPLICATE_CLIENT_MODIFY =
    new CatEntry("norvora.message.SPECIALCAUTION",
      "ERR_SPECIALCAUTION_XRV_DUPLICATE_CLIENT_MODIFY");

  /** Special caution: prospect person not registered as person. */
  public static final CatEntry ERR_SPECIALCAUTION_XRV_PROSPECT_PERSON_NOT_REGISTERED_AS_PERSON =
    new CatEntry("norvora.message.SPECIALCAUTION",
      "ERR_SPECIALCAUTION_XRV_PROSPECT_PERSON_NOT_REGISTERED_AS_PERSON");

  /** The start date must not be before the birth date: %1s, %2s. */
  public static final CatEntry ERR_SPECIALCAUTION_XRV_START_DATE_BEFORE_BIRTH_DATE =
    new CatEntry("norvora.message.SPECIALCAUTION",
      "ERR_SPECIALCAUTION_XRV_START_DATE_BEFORE_BIRTH_DATE");
}
