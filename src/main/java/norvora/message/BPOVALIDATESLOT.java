package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOVALIDATESLOT}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOVALIDATESLOT.properties}.
 */
public final class BPOVALIDATESLOT {

  /** The end time must be entered. */
  public static final CatEntry ERR_SLOT_FV_ENDTIME_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATESLOT", "ERR_SLOT_FV_ENDTIME_EMPTY");

  /** The name must be entered. */
  public static final CatEntry ERR_SLOT_FV_NAME_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATESLOT", "ERR_SLOT_FV_NAME_EMPTY");

  /** The start time must be entered. */
  public static final CatEntry ERR_SLOT_FV_STARTTIME_EMPTY =
    new CatEntry("norvora.message.BPOVALIDATESLOT", "ERR_SLOT_FV_STARTTIME_EMPTY");

  /** Slot: scheduledwork still exist. */
  public static final CatEntry ERR_SLOT_RV_SCHEDULEDWORK_STILL_EXIST =
    new CatEntry("norvora.message.BPOVALIDATESLOT", "ERR_SLOT_RV_SCHEDULEDWORK_STILL_EXIST");

  /** The start time is not valid. */
  public static final CatEntry ERR_SLOT_XFV_STARTTIME =
    new CatEntry("norvora.message.BPOVALIDATESLOT", "ERR_SLOT_XFV_STARTTIME");

  /** Slot: start time end time equal. */
  public static final CatEntry ERR_SLOT_XFV_STARTTIME_ENDTIME_EQUAL =
    new CatEntry("norvora.message.BPOVALIDATESLOT", "ERR_SLOT_XFV_STARTTIME_ENDTIME_EQUAL");

  /** Slot: cancelled. */
  public static final CatEntry ERR_SLOT_XRV_CANCELLED =
    new CatEntry("norvora.message.BPOVALIDATESLOT", "ERR_SLOT_XRV_CANCELLED");

  /** The end date must not be after the location schedule start date. */
  public static final CatEntry ERR_SLOT_XRV_ENDDATE_AFTER_LOCATION_SCHEDULE_STARTDATE =
    new CatEntry("norvora.message.BPOVALIDATESLOT",
      "ERR_SLOT_XRV_ENDDATE_AFTER_LOCATION_SCHEDULE_STARTDATE");

  /** The end date must not be before the position slot end date. */
  public static final CatEntry ERR_SLOT_XRV_ENDDATE_BEFORE_POSITIONSLOT_ENDDATE =
    new CatEntry("norvora.message.BPOVALIDATESLOT",
      "ERR_SLOT_XRV_ENDDATE_BEFORE_POSITIONSLOT_ENDDATE");

  /** Slot: exceed maximum work units. */
  public static final CatEntry ERR_SLOT_XRV_EXCEEDMAXWORKUNITS =
    new CatEntry("norvora.message.BPOVALIDATESLOT", "ERR_SLOT_XRV_EXCEEDMAXWORKUNITS");

  /** Slot: name exist: %1s. */
  public static final CatEntry ERR_SLOT_XRV_NAME_EXIST =
    new CatEntry("norvora.message.BPOVALIDATESLOT", "ERR_SLOT_XRV_NAME_EXIST");

  /** Slot: slottimes overlap. */
  public static final CatEntry ERR_SLOT_XRV_SLOTTIMES_OVERLAP =
    new CatEntry("norvora.message.BPOVALIDATESLOT", "ERR_SLOT_XRV_SLOTTIMES_OVERLAP");

  /** The start date must not be after the location schedule start date. */
  public static final CatEntry ERR_SLOT_XRV_STARTDATE_AFTER_LOCATION_SCHEDULE_STARTDATE =
    new CatEntry("norvora.message.BPOVALIDATESLOT",
      "ERR_SLOT_XRV_STARTDATE_AFTER_LOCATION_SCHEDULE_STARTDATE");

  /** The start date must not be after the position slot start date. */
  public static final CatEntry ERR_SLOT_XRV_STARTDATE_AFTER_POSITIONSLOT_STARTDATE =
    new CatEntry("norvora.message.BPOVALIDATESLOT",
      "ERR_SLOT_XRV_STARTDATE_AFTER_POSITIONSLOT_STARTDATE");

  /** The start date must not be before the location schedule start date. */
  public static final CatEntry ERR_SLOT_XRV_STARTDATE_BEFORE_LOCATION_SCHEDULE_STARTDATE =
    new CatEntry("norvora.message.BPOVALIDATESLOT",
      "ERR_SLOT_XRV_STARTDATE_BEFORE_LOCATION_SCHEDULE_STARTDATE");
}
