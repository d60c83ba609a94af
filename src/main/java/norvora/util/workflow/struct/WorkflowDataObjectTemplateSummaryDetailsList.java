package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Template Summary Details List structure of the workflow engine.
 */
public final class WorkflowDataObjectTemplateSummaryDetailsList extends Struct<WorkflowDataObjectTemplateSummaryDetailsList> {

  /**
   * norvora.util.workflow.struct.WorkflowDataObjectTemplateSummaryDetails
   */
  public final ValueList<WorkflowDataObjectTemplateSummaryDetails> dtls = new ValueList(
    WorkflowDataObjectTemplateSummaryDetails.class);

  /**
   * The info.
   */
  public InformationalMessageList info = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1684545795L;
}
