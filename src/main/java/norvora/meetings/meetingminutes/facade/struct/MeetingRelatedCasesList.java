/*
 * Holds MeetingRelatedCases rows in the final list dtls, which the constructor creates empty;
 * callers add rows rather than replacing the list.
 */
package norvora.meetings.meetingminutes.facade.struct;

/**
 * List of cases related to a meeting
 *
 */

public final class MeetingRelatedCasesList extends
    norvora.util.type.struct.Struct<MeetingRelatedCasesList> {

  /** MeetingRelatedCases : dtls */
  public final norvora.util.type.ValueList<MeetingRelatedCases> dtls;

  public MeetingRelatedCasesList() {

    this.dtls = new norvora.util.type.ValueList<MeetingRelatedCases>(
      MeetingRelatedCases.class);

  }

  private final static long serialVersionUID = -1764992058L;

}
