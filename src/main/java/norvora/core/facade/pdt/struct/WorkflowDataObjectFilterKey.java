package norvora.core.facade.pdt.struct;

/**
 * Struct to represent keys which are used to filter workflow data
 * object data at runtime.
 * <p>
 * This contains the process definition object version number and ID of
 * workflow data object instance owner with activity ID in which workflow data
 * object is used in process diagram.
 */
public final class WorkflowDataObjectFilterKey extends
  norvora.util.type.struct.Struct<WorkflowDataObjectFilterKey> {

  /**
   * activity ID in which the workflow data object is used.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0L;
  /**
   * ID of workflow data object instance owner
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_PROCESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0L;
  /**
   * filter type indicates type of the filter.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_FILTER_TYPE",
    mandatory = false,
    base = "PDT_WDO_FILTER_TYPE")
  public String filterType = "";
  /**
   * PDO version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false,
    base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * Serialized form identifier; change it only when the field set changes incompatibly, since
   * serialized instances written under the old value will fail to deserialize. All four fields
   * default to zero or empty, and none is mandatory, so callers must set the ones their filter
   * type needs.
   */
  private static final long serialVersionUID = -1831225574L;

}
