/*
 * Holds many meeting decision records inside one struct so that they move as a single value.
 */
package norvora.sec.meetingminutes.entity.struct;

import norvora.util.type.ValueList;

/**
 * A list of meeting decisions.
 * 
 * @type list
 */
public final class MeetingDecisionsDtlsList extends
  norvora.util.type.struct.Struct<MeetingDecisionsDtlsList> {

  /**
   * Final, so the list itself is never swapped, and callers add entries to it.
   */
  public final ValueList<MeetingDecisionsDtls> dtls = new ValueList<MeetingDecisionsDtls>(
    MeetingDecisionsDtls.class);

  private static final long serialVersionUID = -78356282L;
}
