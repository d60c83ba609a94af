package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure that encapsulates a list of workflow data object attributes an
 * associated list of any informational messages.
 */
public final class WorkflowDataObjectAttributeMetadataList extends Struct<WorkflowDataObjectAttributeMetadataList> {

  /** List of WDO attributes. */
  public final ValueList<WorkflowDataObjectAttributeMetadata> dtls =
    new ValueList<WorkflowDataObjectAttributeMetadata>(
      WorkflowDataObjectAttributeMetadata.class);

  /** Informational message list. */
  public InformationalMessageList message = new InformationalMessageList();
  
  /** Serial version UID. */ 
  private static final long serialVersionUID = 1306695448L;
  
}
