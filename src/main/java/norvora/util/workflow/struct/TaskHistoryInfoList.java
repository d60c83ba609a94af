package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of task history info records.
 */
public final class TaskHistoryInfoList extends Struct<TaskHistoryInfoList> {

  /**
   * norvora.util.workflow.struct.TaskHistoryInfo
   */
  public final ValueList<TaskHistoryInfo> dtls = new ValueList(
    TaskHistoryInfo.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 271284250L;
}
