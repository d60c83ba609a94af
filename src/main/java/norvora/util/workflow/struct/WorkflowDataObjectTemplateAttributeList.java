package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of workflow data object template attribute records.
 */
public final class WorkflowDataObjectTemplateAttributeList extends Struct<WorkflowDataObjectTemplateAttributeList> {

  /**
   * norvora.util.workflow.struct.WorkflowDataObjectTemplateAttribute
   */
  public final ValueList<WorkflowDataObjectTemplateAttribute> dtls = new ValueList(
    WorkflowDataObjectTemplateAttribute.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -467386633L;
}
