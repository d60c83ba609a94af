package norvora.core.facade.pdt.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure that encapsulates a list of workflow data object attributes an
 * associated list of any informational messages.
 */
public final class WorkflowDataObjectAttributeListDetails extends Struct<WorkflowDataObjectAttributeListDetails> {

  /** List of WDO attributes. */
  public WorkflowDataObjectAttributeMetadataList attribute =
    new WorkflowDataObjectAttributeMetadataList();

  /** Informational message list. */
  public InformationalMessageList message = new InformationalMessageList();
  
  
  /** Serial version UID */
  private static final long serialVersionUID = -1401593139L;

}
