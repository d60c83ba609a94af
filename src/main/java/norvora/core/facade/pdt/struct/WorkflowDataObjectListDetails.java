package norvora.core.facade.pdt.struct;

/**
 * Used as output structure for displaying list of workflow data object
 * associated with the given process definition object.
 */
public final class WorkflowDataObjectListDetails extends
  norvora.util.type.struct.Struct<WorkflowDataObjectListDetails> {

  /**
   * Workflow Data Object names residing in the engine
   */
  public EngineWorkflowDataObjectNameDetailsList engine = new EngineWorkflowDataObjectNameDetailsList();

  /**
   * Informational messages returned with the list, separate from the engine and workflow name
   * lists. All three list fields are created empty on construction, so readers never see null and
   * can iterate them without a check.
   */
  public InformationalMessageList message = new InformationalMessageList();
  /**
   * Name of the Process Definition Object that contains the mentioned Workflow
   * Data Object
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_PROCESS_NAME",
    mandatory = false,
    base = "PDT_PROCESS_NAME")
  public String processName = "";
  /**
   * Workflow Data Object names of the workflow
   */
  public WorkflowDataObjectNameDetailsList workflow = new WorkflowDataObjectNameDetailsList();
  /**
   * PDO version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -853145082L;

}
