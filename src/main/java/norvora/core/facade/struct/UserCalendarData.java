package norvora.core.facade.struct;

/**
 * User calendar data.
 *
 *
 */
public final class UserCalendarData
  extends norvora.util.type.struct.Struct<UserCalendarData> {

  /** Calendar data details. */
  public norvora.core.facade.struct.CalendarDataDetails calendarDataDetails =
    new norvora.core.facade.struct.CalendarDataDetails();

  /** Context description for user. */
  public norvora.core.facade.struct.UserContextDescriptionDetails userContextDescriptionDetails =
    new norvora.core.facade.struct.UserContextDescriptionDetails();

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 2128201499L;

}
