package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of workflow deadline details records.
 */
public final class WorkflowDeadlineDetailsList extends Struct<WorkflowDeadlineDetailsList> {

  /**
   * norvora.util.workflow.struct.WorkflowDeadlineDetails
   */
  public final ValueList<WorkflowDeadlineDetails> dtls = new ValueList(
    WorkflowDeadlineDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1195948168L;
}
