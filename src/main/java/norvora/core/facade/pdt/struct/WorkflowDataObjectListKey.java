package norvora.core.facade.pdt.struct;

/**
 * Used as key structure for displaying list of workflow data object associated
 * with the given process definition object.
 */
public final class WorkflowDataObjectListKey extends
  norvora.util.type.struct.Struct<WorkflowDataObjectListKey> {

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
   * Serialized form identifier. The key holds only process ID and version number, both defaulting
   * to zero when unset, because neither field is mandatory.
   */
  private static final long serialVersionUID = 1127956821L;

}
