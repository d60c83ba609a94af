/*
 * Bundles the lookup values for fetching a meeting agenda: activity, case and meeting keys, plus a
 * page identifier naming where the request came from.
 */
package norvora.meetings.meetingminutes.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Keys for retrieving a meeting agenda
 *
 */

public final class GetMeetingAgendaKeys extends
    norvora.util.type.struct.Struct<GetMeetingAgendaKeys> {

  /** Activity instance key */
  @DomainDefinitionAnnotation(
    main = "ACTIVITY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long activityKey;

  /** MeetingActions : caseKey */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseKey;

  /** MeetingAgenda : meetingOriginPage */
  @DomainDefinitionAnnotation(
    main = "MEETING_ORIGIN_PAGE",
    mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String meetingOriginPage;

  /** MeetingAgenda : meetingKey */
  @DomainDefinitionAnnotation(
    main = "MEETING_DETAILS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long meetingKey;

  /**
   * All three keys start at 0L and the origin page as an empty string, so a caller that sets only
   * some keys leaves the others at zero rather than null.
   */
  public GetMeetingAgendaKeys() {

    this.activityKey = 0L;
    this.caseKey = 0L;
    this.meetingOriginPage = "";
    this.meetingKey = 0L;

  }

  private final static long serialVersionUID = -761428591L;

}
