/*
 * Holds an ordered list of InboxTaskDetails records, each carrying one task's assignee, priority,
 * deadline, subject, status and version number.
 */
package norvora.core.sl.entity.struct;

public final class InboxTaskDetailsList extends
    norvora.util.type.struct.Struct<InboxTaskDetailsList> {

  /** Details of the task */
  public final norvora.util.type.ValueList<InboxTaskDetails> dtls = new norvora.util.type.ValueList<InboxTaskDetails>(
    InboxTaskDetails.class);

  /** Serial Version UID */
  private static final long serialVersionUID = -753006924L;

}
