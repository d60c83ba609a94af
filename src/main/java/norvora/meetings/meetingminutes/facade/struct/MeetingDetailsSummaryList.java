/*
 * Returns a list of meeting summaries together with a case context description. The constructor
 * creates both, so neither starts null.
 */
package norvora.meetings.meetingminutes.facade.struct;

/**
 * A list of meetings.
 *
 */

public final class MeetingDetailsSummaryList extends
    norvora.util.type.struct.Struct<MeetingDetailsSummaryList> {

  /** MeetingDetails : context */
  public norvora.core.facade.struct.CaseContextDescription context;

  /** MeetingDetails : dtls */
  public final norvora.util.type.ValueList<norvora.sec.meetingminutes.facade.struct.MeetingDetailsSummary> dtls;

  public MeetingDetailsSummaryList() {

    this.context = new norvora.core.facade.struct.CaseContextDescription();
    // dtls is final and holds summary rows from another package; context, by contrast, can be
    // reassigned.
    this.dtls = new norvora.util.type.ValueList<norvora.sec.meetingminutes.facade.struct.MeetingDetailsSummary>(
      norvora.sec.meetingminutes.facade.struct.MeetingDetailsSummary.class);

  }

  private final static long serialVersionUID = -1542086796L;

}
