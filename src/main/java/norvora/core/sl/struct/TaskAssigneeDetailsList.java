package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Task Assignee Details List
 */
public final class TaskAssigneeDetailsList extends
  Struct<TaskAssigneeDetailsList> {

  /**
   * Assignee details
   */
  public final norvora.util.type.ValueList<TaskAssigneeDetails> dtls = new norvora.util.type.ValueList<TaskAssigneeDetails>(
    TaskAssigneeDetails.class);

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -1773095021L;

}
