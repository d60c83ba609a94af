package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Consists of details for the Task History.
 */
public final class TaskHistoryTextDetails extends Struct<TaskHistoryTextDetails> {
  /**
   * A list of task history details containing historical updates made to the
   * task.
   */
  public norvora.core.sl.struct.TaskHistoryTextDetails taskHistoryDetailsList = new norvora.core.sl.struct.TaskHistoryTextDetails();

  /**
   * Task management specific context description - will be the description of
   * the task linked case: registrant/client - case reference number
   */
  public TaskManagementContextDescription taskManagementContextDescription = new TaskManagementContextDescription();

  /**
   * Fixed serialization version; changing it breaks deserialization of instances written with the
   * current value.
   */
  private static final long serialVersionUID = -1972136790L;
}
