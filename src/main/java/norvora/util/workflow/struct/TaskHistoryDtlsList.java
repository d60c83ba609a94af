package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of task history dtls records.
 */
public final class TaskHistoryDtlsList extends Struct<TaskHistoryDtlsList> {

  /**
   * norvora.util.workflow.struct.TaskHistoryDtls
   */
  public final ValueList<TaskHistoryDtls> dtls = new ValueList(
    TaskHistoryDtls.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1352690947L;
}
