/*
 * Carries a single page indicator, displayActionLinksInd, which defaults to false so action links
 * stay off unless a caller sets it.
 */
package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Indicators for the CalendarMeetingMinutesPage interview.
 *
 */
public final class CalendarMeetingMinutesPageIndicators extends
  norvora.util.type.struct.Struct<CalendarMeetingMinutesPageIndicators> {

  /** CalendarMeetingMinutesDetails : displayActionLinksInd */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean displayActionLinksInd;

  public CalendarMeetingMinutesPageIndicators() {

    this.displayActionLinksInd = false;

  }

  /**
   * Changing this serialization id breaks loading of instances stored with the old value.
   */
  private final static long serialVersionUID = -1970960280L;

}
