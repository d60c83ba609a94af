package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATEPOSITIONSLOTAVAILABILITY}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATEPOSITIONSLOTAVAILABILITY.properties}.
 */
public final class BPOVALIDATEPOSITIONSLOTAVAILABILITY {

  /** More than one daily schedule was found. */
  public static final CatEntry ERR_DAILYSCHEDULE_MRE =
    new CatEntry("norvora.message.BPOVALIDATEPOSITIONSLOTAVAILABILITY", "ERR_DAILYSCHEDULE_MRE");

  /** The freqpattern must be entered. */
  public static final CatEntry ERR_POSITIONSLOTAVAILABILITY_FV_FREQPATTERN_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEPOSITIONSLOTAVAILABILITY",
      "ERR_POSITIONSLOTAVAILABILITY_FV_FREQPATTERN_EMPTY");

  /** The from date must be entered. */
  public static final CatEntry ERR_POSITIONSLOTAVAILABILITY_FV_FROMDATE_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEPOSITIONSLOTAVAILABILITY",
      "ERR_POSITIONSLOTAVAILABILITY_FV_FROMDATE_EMPTY");

  /** The position must be entered. */
  public static final CatEntry ERR_POSITIONSLOTAVAILABILITY_FV_POSITION_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATEPOSITIONSLOTAVAILABILITY",
      "ERR_POSITIONSLOTAVAILABILITY_FV_POSITION_EMPTY");

  /** Positionslotavailability: cancelled. */
  public static final CatEntry ERR_POSITIONSLOTAVAILABILITY_XRV_CANCELLED =
    new CatEntry("norvora.message.BPOVALIDATEPOSITIONSLOTAVAILABILITY",
      "ERR_POSITIONSLOTAVAILABILITY_XRV_CANCELLED");

  /** Positionslotavailability: date range overlap. */
  public static final CatEntry ERR_POSITIONSLOTAVAILABILITY_XRV_DATERANGE_OVERLAP =
    new CatEntry("norvora.message.BPOVALIDATEPOSITIONSLOTAVAILABILITY",
      "ERR_POSITIONSLOTAVAILABILITY_XRV_DATERANGE_OVERLAP");

  /** The end date must not be after the slot end date. */
  public static final CatEntry ERR_POSITIONSLOTAVAILABILITY_XRV_ENDDATE_AFTER_SLOT_ENDDATE =
    new CatEntry("norvora.message.BPOVALIDATEPOSITIONSLOTAVAILABILITY",
      "ERR_POSITIONSLOTAVAILABILITY_XRV_ENDDATE_AFTER_SLOT_ENDDATE");

  /** Positionslotavailability: end date invalid for schedule. */
  public static final CatEntry ERR_POSITIONSLOTAVAILABILITY_XRV_ENDDATE_INVALID_FOR_SCHEDULE =
    new CatEntry("norvora.message.BPOVALIDATEPOSITIONSLOTAVAILABILITY",
      "ERR_POSITIONSLOTAVAILABILITY_XRV_ENDDATE_INVALID_FOR_SCHEDULE");

  /** Positionslotavailability: freqpatt from date overlap. */
  public static final CatEntry ERR_POSITIONSLOTAVAILABILITY_XRV_FREQPATT_FROMDATE_OVERLAP =
    new CatEntry("norvora.message.BPOVALIDATEPOSITIONSLOTAVAILABILITY",
      "ERR_POSITIONSLOTAVAILABILITY_XRV_FREQPATT_FROMDATE_OVERLAP");

  /** Positionslotavailability: from date invalid for schedule. */
  public static final CatEntry ERR_POSITIONSLOTAVAILABILITY_XRV_FROMDATE_INVALID_FOR_SCHEDULE =
    new CatEntry("norvora.message.BPOVALIDATEPOSITIONSLOTAVAILABILITY",
      "ERR_POSITIONSLOTAVAILABILITY_XRV_FROMDATE_INVALID_FOR_SCHEDULE");

  /** The start date must not be before the slot start date. */
  public static final CatEntry ERR_POSITIONSLOTAVAILABILITY_XRV_STARTDATE_BEFORE_SLOT_STARTDATE =
    new CatEntry("norvora.message.BPOVALIDATEPOSITIONSLOTAVAILABILITY",
      "ERR_POSITIONSLOTAVAILABILITY_XRV_STARTDATE_BEFORE_SLOT_STARTDATE");

  /** The current date is not valid. */
  public static final CatEntry ERR_START_DATE_FV_CURRENT_DATE =
    new CatEntry("norvora.message.BPOVALIDATEPOSITIONSLOTAVAILABILITY",
      "ERR_START_DATE_FV_CURRENT_DATE");
}
