/*
 * Holds many meeting link records inside one struct, each tying a meeting to a case.
 */
package norvora.sec.meetingminutes.entity.struct;

import norvora.util.type.ValueList;

/**
 * A list of meeting links.
 * 
 * @type list
 */
public final class MeetingLinkDtlsList extends
  norvora.util.type.struct.Struct<MeetingLinkDtlsList> {

  /**
   * Final, so callers populate this list in place instead of assigning a new one.
   */
  public final ValueList<MeetingLinkDtls> dtls = new ValueList<MeetingLinkDtls>(
    MeetingLinkDtls.class);

  private static final long serialVersionUID = -1059027914L;
}
