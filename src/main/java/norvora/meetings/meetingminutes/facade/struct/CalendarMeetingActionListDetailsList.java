/*
 * Wraps a list of action rows with one page-level flag for the create link. dtls is final, so
 * callers add rows to the list made in the constructor rather than replacing it.
 */
package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * List of calendar meeting actions.
 *
 */
public final class CalendarMeetingActionListDetailsList extends
  norvora.util.type.struct.Struct<CalendarMeetingActionListDetailsList> {

  /** Indicates whether the create link is displayed */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean displayCreateLink;

  /** The meeting actions */
  public final norvora.util.type.ValueList<CalendarMeetingActionListDetails> dtls;

  public CalendarMeetingActionListDetailsList() {

    this.dtls = new norvora.util.type.ValueList<CalendarMeetingActionListDetails>(
      CalendarMeetingActionListDetails.class);
    // The create link stays hidden until a caller sets this flag to true.
    this.displayCreateLink = false;

  }

  private final static long serialVersionUID = -396030416L;

}
