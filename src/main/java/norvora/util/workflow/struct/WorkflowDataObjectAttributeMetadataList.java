package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Attribute Metadata List structure of the workflow engine.
 */
public final class WorkflowDataObjectAttributeMetadataList extends Struct<WorkflowDataObjectAttributeMetadataList> {

  /**
   * norvora.util.workflow.struct.WorkflowDataObjectAttributeMetadata
   */
  public final ValueList<WorkflowDataObjectAttributeMetadata> dtls = new ValueList(
    WorkflowDataObjectAttributeMetadata.class);

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -831289056L;
}
