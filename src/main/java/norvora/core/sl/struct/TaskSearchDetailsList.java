package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of details of the tasks that match the search criteria.
 */
public final class TaskSearchDetailsList
  extends Struct<TaskSearchDetailsList> {

  /**
   * The reference is final, so callers change the list's contents but never replace the list
   * itself.
   */
  public final ValueList<TaskSearchDetails> taskSearchDetailsList;

  public TaskSearchDetailsList() {
    this.taskSearchDetailsList = new ValueList<TaskSearchDetails>(
      TaskSearchDetails.class);
  }

  private static final long serialVersionUID = 710355861L;

}
