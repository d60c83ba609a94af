package norvora.core.facade.struct;

import norvora.core.sl.struct.TaskHistoryDetailsList;
import norvora.util.type.struct.Struct;

/**
 * Contains a list of the task history for a given task
 */
public final class ListHistoryForTaskDetails extends
  Struct<ListHistoryForTaskDetails> {

  /**
   * Holds the task history rows, never null by default.
   */
  public TaskHistoryDetailsList taskHistoryDetailsList = new TaskHistoryDetailsList();

  private static final long serialVersionUID = 133953450L;

}
