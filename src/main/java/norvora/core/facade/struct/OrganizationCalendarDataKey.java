package norvora.core.facade.struct;

import norvora.util.type.Date;

/**
 * Organization calendar details key.
 */
public final class OrganizationCalendarDataKey extends
  norvora.util.type.struct.Struct<OrganizationCalendarDataKey> {

  /**
   * Start date for the calendar view.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;

  /**
   * Type of the calendar view to display.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CALENDAR_VIEW_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String calendarViewType = "";

  /**
   * Type of calendar.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CALENDAR_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String calendarType = "";

  /**
   * Id of the organization to calendar data displayed for.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID", base = "INTERNAL_ID", mandatory = false)
  public long organizationID = 0;

  /**
   * The serial Version UID for the struct. 
   */
  private static final long serialVersionUID = -408027988L;

}
