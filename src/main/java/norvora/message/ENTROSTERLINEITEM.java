package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code ENTROSTERLINEITEM}: one entry per message. The texts are in
 * {@code messages/norvora.message.ENTROSTERLINEITEM.properties}.
 */
public final class ENTROSTERLINEITEM {

  /** The expected units must be greater than or equal to zero. */
  public static final CatEntry ERR_ROSTERLINEITEM_FV_EXPECTED_UNITS_MUST_BE_GREATER_THAN_OR_EQUAL_TO_ZERO =
    new CatEntry("norvora.message.ENTROSTERLINEITEM",
      "ERR_ROSTERLINEITEM_FV_EXPECTED_UNITS_MUST_BE_GREATER_THAN_OR_EQUAL_TO_ZERO");

  /** The total units delivered must be greater than or equal to zero. */
  public static final CatEntry ERR_ROSTERLINEITEM_FV_TOTAL_UNITS_DELIVERED_MUST_BE_GREATER_THAN_OR_EQUAL_TO_ZERO =
    new CatEntry("norvora.message.ENTROSTERLINEITEM",
      "ERR_ROSTERLINEITEM_FV_TOTAL_UNITS_DELIVERED_MUST_BE_GREATER_THAN_OR_EQUAL_TO_ZERO");

  /** The service from date must be on or before service to date: %1s, %2s. */
  public static final CatEntry ERR_ROSTERLINEITEM_XFV_SERVICE_FROM_DATE_MUST_BE_ON_OR_BEFORE_SERVICE_TO_DATE =
    new CatEntry("norvora.message.ENTROSTERLINEITEM",
      "ERR_ROSTERLINEITEM_XFV_SERVICE_FROM_DATE_MUST_BE_ON_OR_BEFORE_SERVICE_TO_DATE");

  /** The service from date must be on or after from date of roster: %1s, %2s. */
  public static final CatEntry ERR_ROSTERLINEITEM_XRV_SERVICE_FROM_DATE_MUST_BE_ON_OR_AFTER_FROM_DATE_OF_ROSTER =
    new CatEntry("norvora.message.ENTROSTERLINEITEM",
      "ERR_ROSTERLINEITEM_XRV_SERVICE_FROM_DATE_MUST_BE_ON_OR_AFTER_FROM_DATE_OF_ROSTER");

  /** The service from date must be on or before the absence date: %1s. */
  public static final CatEntry ERR_ROSTERLINEITEM_XRV_SERVICE_FROM_DATE_MUST_BE_ON_OR_BEFORE_THE_ABSENCE_DATE =
    new CatEntry("norvora.message.ENTROSTERLINEITEM",
      "ERR_ROSTERLINEITEM_XRV_SERVICE_FROM_DATE_MUST_BE_ON_OR_BEFORE_THE_ABSENCE_DATE");

  /** The service to date must be earlier than or equal to roster to date: %1s, %2s. */
  public static final CatEntry ERR_ROSTERLINEITEM_XRV_SERVICE_TO_DATE_MUST_BE_EARLIER_THAN_OR_EQUAL_TO_ROSTER_TO_DATE =
    new CatEntry("norvora.message.ENTROSTERLINEITEM",
      "ERR_ROSTERLINEITEM_XRV_SERVICE_TO_DATE_MUST_BE_EARLIER_THAN_OR_EQUAL_TO_ROSTER_TO_DATE");

  /** The service to date must be on or after the absence date: %1s. */
  public static final CatEntry ERR_ROSTERLINEITEM_XRV_SERVICE_TO_DATE_MUST_BE_ON_OR_AFTER_THE_ABSENCE_DATE =
    new CatEntry("norvora.message.ENTROSTERLINEITEM",
      "ERR_ROSTERLINEITEM_XRV_SERVICE_TO_DATE_MUST_BE_ON_OR_AFTER_THE_ABSENCE_DATE");
}
