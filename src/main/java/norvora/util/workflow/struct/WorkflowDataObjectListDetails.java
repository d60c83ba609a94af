package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object List Details structure of the workflow engine.
 */
public final class WorkflowDataObjectListDetails extends Struct<WorkflowDataObjectListDetails> {

  /**
   * The process name.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", base = "PDT_PROCESS_NAME", mandatory = false)
  public String processName = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The workflow.
   */
  public WorkflowDataObjectNameDetailsList workflow = new WorkflowDataObjectNameDetailsList();

  /**
   * The engine.
   */
  public WorkflowDataObjectNameDetailsList engine = new WorkflowDataObjectNameDetailsList();

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1816062075L;
}
