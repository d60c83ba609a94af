/*
 * Carries many minutes-issue records together as one struct value inside a single list.
 */
package norvora.sec.meetingminutes.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of MeetingMinutesIssueDetailsDtls structures.
 */
public final class MeetingMinutesIssueDetailsDtlsList extends
  Struct<MeetingMinutesIssueDetailsDtlsList> {

  public final ValueList<MeetingMinutesIssueDetailsDtls> dtls = new ValueList(
    MeetingMinutesIssueDetailsDtls.class);

  /**
   * A fixed serialization version; changing it breaks reading back earlier serialized copies.
   */
  private static final long serialVersionUID = 167101986L;

}
