package norvora.util.workflow.struct;

import norvora.util.type.struct.Struct;

/**
 * Task Full Details structure of the workflow engine.
 */
public final class TaskFullDetails extends Struct<TaskFullDetails> {

  /**
   * The list size.
   */
  public ListSizeDetails listSize = new ListSizeDetails();

  /**
   * The task full dtls list.
   */
  public TaskFullDtlsList taskFullDtlsList = new TaskFullDtlsList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 389564077L;
}
