package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of workflow data object template details records.
 */
public final class WorkflowDataObjectTemplateDetailsList extends Struct<WorkflowDataObjectTemplateDetailsList> {

  /**
   * norvora.util.workflow.struct.WorkflowDataObjectTemplateDetails
   */
  public final ValueList<WorkflowDataObjectTemplateDetails> dtls = new ValueList(
    WorkflowDataObjectTemplateDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1355941597L;
}
