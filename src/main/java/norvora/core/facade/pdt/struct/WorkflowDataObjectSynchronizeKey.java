package norvora.core.facade.pdt.struct;

/**
 * Used as key structure for synchronizing workflow data object associated with
 * the given process definition object.
 */
public final class WorkflowDataObjectSynchronizeKey extends
  norvora.util.type.struct.Struct<WorkflowDataObjectSynchronizeKey> {

  /**
   * ID of the process definition object instance
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_PROCESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0L;
  /**
   * PDO version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false,
    base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
  /**
   * WorkflowDataObject Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_NAME",
    mandatory = false,
    base = "PDT_WDO_NAME")
  public String workflowDataObjectName = "";

  /**
   * Serialized form identifier, equal to the one in WorkflowDataObjectKey. Identifies one data
   * object within a process definition version by process ID, version number and name.
   */
  private static final long serialVersionUID = -181136613L;

}
