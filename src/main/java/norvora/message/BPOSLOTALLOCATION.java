package norvora.message;

import norvora.util.message.CatEntry;

/**
 * Message catalog {@code BPOSLOTALLOCATION}: one entry per message. The texts are in
 * {@code messages/norvora.message.BPOSLOTALLOCATION.properties}.
 */
public final class BPOSLOTALLOCATION {

  /** The date must be entered. */
  public static final CatEntry ERR_SLOTALLOCATION_FV_DATE_EMPTY =
    new CatEntry("norvora.message.BPOSLOTALLOCATION", "ERR_SLOTALLOCATION_FV_DATE_EMPTY");

  /** The default scheduling work item duration is not valid. */
  public static final CatEntry ERR_SLOTALLOCATION_FV_DEFAULT_SCHEDULING_WORK_ITEM_DURATION_INVALID =
    new CatEntry("norvora.message.BPOSLOTALLOCATION",
      "ERR_SLOTALLOCATION_FV_DEFAULT_SCHEDULING_WORK_ITEM_DURATION_INVALID");

  /** The locationid must be entered. */
  public static final CatEntry ERR_SLOTALLOCATION_FV_LOCATIONID_EMPTY =
    new CatEntry("norvora.message.BPOSLOTALLOCATION", "ERR_SLOTALLOCATION_FV_LOCATIONID_EMPTY");

  /** The user daily schedule end time is not valid. */
  public static final CatEntry ERR_SLOTALLOCATION_FV_USER_DAILY_SCHEDULE_END_TIME_INVALID =
    new CatEntry("norvora.message.BPOSLOTALLOCATION",
      "ERR_SLOTALLOCATION_FV_USER_DAILY_SCHEDULE_END_TIME_INVALID");

  /** The user daily schedule start time is not valid. */
  public static final CatEntry ERR_SLOTALLOCATION_FV_USER_DAILY_SCHEDULE_START_TIME_INVALID =
    new CatEntry("norvora.message.BPOSLOTALLOCATION",
      "ERR_SLOTALLOCATION_FV_USER_DAILY_SCHEDULE_START_TIME_INVALID");

  /** The number of days number of slots must be entered. */
  public static final CatEntry ERR_SLOTALLOCATION_XFV_NO_OF_DAYS_NO_OF_SLOTS_EMPTY =
    new CatEntry("norvora.message.BPOSLOTALLOCATION",
      "ERR_SLOTALLOCATION_XFV_NO_OF_DAYS_NO_OF_SLOTS_EMPTY");

  /** There is no active organization structure. */
  public static final CatEntry ERR_SLOTALLOCATION_XRV_NO_ACTIVE_ORGANIZATION_STRUCTURE =
    new CatEntry("norvora.message.BPOSLOTALLOCATION",
      "ERR_SLOTALLOCATION_XRV_NO_ACTIVE_ORGANIZATION_STRUCTURE");
}
