package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of task full dtls records.
 */
public final class TaskFullDtlsList extends Struct<TaskFullDtlsList> {

  /**
   * norvora.util.workflow.struct.TaskFullDtls
   */
  public final ValueList<TaskFullDtls> dtls = new ValueList(
    TaskFullDtls.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -594038710L;
}
