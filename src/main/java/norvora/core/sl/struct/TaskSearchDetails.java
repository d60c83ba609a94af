/*
 * Joins a TaskAssigneeAndOwnerNames with a TaskSearchDetails_eo for one matching task. The
 * constructor creates both, so neither field starts null. TaskSearchDetailsList collects these
 * objects.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.TaskSearchDetails_eo;
import norvora.util.type.struct.Struct;

/**
 * Details of the tasks that match the search criteria.
 */
public final class TaskSearchDetails
  extends Struct<TaskSearchDetails> {

  public TaskAssigneeAndOwnerNames taskAssigneeAndOwnerNames;

  public TaskSearchDetails_eo taskSearchDetails;

  public TaskSearchDetails() {
    this.taskAssigneeAndOwnerNames = new TaskAssigneeAndOwnerNames();
    this.taskSearchDetails = new TaskSearchDetails_eo();
  }

  private static final long serialVersionUID = 176684765L;

}
