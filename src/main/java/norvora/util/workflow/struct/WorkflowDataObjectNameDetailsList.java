package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of workflow data object name details records.
 */
public final class WorkflowDataObjectNameDetailsList extends Struct<WorkflowDataObjectNameDetailsList> {

  /**
   * norvora.util.workflow.struct.WorkflowDataObjectNameDetails
   */
  public final ValueList<WorkflowDataObjectNameDetails> dtls = new ValueList(
    WorkflowDataObjectNameDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -2084436052L;
}
