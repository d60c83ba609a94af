package norvora.core.facade.struct;

/**
 * The struct to hold information about the calendar context
 * description details and the calendar events information.
 */
public final class OrganizationCalendarData extends
  norvora.util.type.struct.Struct<OrganizationCalendarData> {

  /**
   * Calendar events returned for the view; created up front, so never null.
   */
  public CalendarDataDetails
    calendarDataDetails =
      new CalendarDataDetails();

  /**
   * Context description shown with the calendar, returned in the same call as the events.
   */
  public OrganizationContextDescriptionDetails
    organizationContextDescriptionDetails =
      new OrganizationContextDescriptionDetails();

  /**
   * The serial Version UID for the struct. 
   */
  private static final long serialVersionUID = 1669105447L;

}
