package norvora.meetings.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains indicators that are required to calculate on the pages.
 */
public final class CalendarMeetingPageIndicators extends
  norvora.util.type.struct.Struct<CalendarMeetingPageIndicators> {

  /**
   * indicates whether the user is the meeting organizer.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean organizerInd = false;

  /**
   * organizerInd defaults to false, so a page treats the user as not the organizer unless it is
   * set.
   */
  private static final long serialVersionUID = -1970960280L;

}
