/*
 * Wraps a typed list of meeting action assignee records in one struct; the list field is final, so
 * callers add to it rather than replace it.
 */
package norvora.sec.meetingminutes.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of meeting action assignees.
 */
public final class MeetingActionAssigneeDetailsList extends
  Struct<MeetingActionAssigneeDetailsList>
{
  /**
   * Meeting action assignee list.
   */
  public final ValueList<MeetingActionAssigneeDetails> assigneeList = new ValueList<MeetingActionAssigneeDetails>(
    MeetingActionAssigneeDetails.class);
  /**
   * Fixed serialization identifier for this struct's serialized form.
   */
  private static final long serialVersionUID = -1210315936L;
}
