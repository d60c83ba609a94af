package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of workflow data object attribute records.
 */
public final class WorkflowDataObjectAttributeList extends Struct<WorkflowDataObjectAttributeList> {

  /**
   * norvora.util.workflow.struct.WorkflowDataObjectAttribute
   */
  public final ValueList<WorkflowDataObjectAttribute> dtls = new ValueList(
    WorkflowDataObjectAttribute.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1530581935L;
}
