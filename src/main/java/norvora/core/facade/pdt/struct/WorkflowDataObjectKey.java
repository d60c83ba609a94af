package norvora.core.facade.pdt.struct;

/**
 * Used as key structure for displaying details of a single workflow data 
 * object associated with the given process definition object.
 */
public final class WorkflowDataObjectKey extends
  norvora.util.type.struct.Struct<WorkflowDataObjectKey> {

  /**
   * ID of the process definition object instance
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_PROCESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0L;
  /**
   * Name of the workflow data object
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_NAME",
    mandatory = false,
    base = "PDT_WDO_NAME")
  public String name = "";
  /**
   * PDO version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false,
    base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * Serialized form identifier. This key combines process ID, version number and data object name;
   * all default to zero or empty because none is marked mandatory. This value equals the one in
   * WorkflowDataObjectSynchronizeKey, which has the same fields.
   */
  private static final long serialVersionUID = -181136613L;

}
