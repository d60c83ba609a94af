package norvora.core.sl.infrastructure.impl;

/**
 * Defines the xml nodes/attributes used in the Calendar 'Listing file'
 */
public final class CalenderConst {

  /**
   * The element representing the event.
   */
  public static final String kEvent = "EVENT";

  /**
   * The element representing the file id of the listing file.
   */
  public static final String kID = "ID";

  /**
   * The element representing the date of the event.
   */
  public static final String kDate = "DATE";

  /**
   * The element representing the start time of the event.
   */
  public static final String kStartTime = "STARTTIME";

  /**
   * The element representing the end time of the event.
   */
  public static final String kEndTime = "ENDTIME";

  /**
   * The element representing the duration of the event.
   */
  public static final String kDuration = "DURATION";

  /**
   * The element representing the description of the event.
   */
  public static final String kDescription = "DESCRIPTION";

  /**
   * The element representing the status of the event.
   */
  public static final String kStatus = "STATUS";

  /**
   * The element representing the priority of the event.
   */
  public static final String kPriority = "PRIORITY";

  /**
   * The element representing the level of the event.
   */
  public static final String kLevel = "LEVEL";

  /**
   * The element representing an indication of whether this is a recurring
   * event.
   */
  public static final String kRecurring = "RECURRING";

  /**
   * The element representing an indication of whether this is a readonly
   * event.
   */
  public static final String kReadOnly = "READ_ONLY";

  /**
   * The element representing an indication of whether this is a all day event.
   */
  public static final String kAllDay = "ALL_DAY";

  /**
   * The element representing an attendee of the event.
   */
  public static final String kAttendee = "ATTENDEE";

  /**
   * The element representing the acceptance of an event.
   */
  public static final String kAcceptance = "ACCEPTANCE";

  /**
   * The element representing that this event is for one day.
   */
  public static final String kSingleDayEvent = "SINGLE_DAY_EVENT";

  /**
   * The element representing the type of the file.
   */
  public static final String kType = "TYPE";

}
