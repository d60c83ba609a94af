package norvora.core.facade.pdt.struct;

/**
 * This struct contains WDO synchronize details.
 */
public final class WorkflowDataObjectSynchronizeDetails extends
  norvora.util.type.struct.Struct<WorkflowDataObjectSynchronizeDetails> {

  /**
   * Process definition object id.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_PROCESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0L;
  /**
   * override WorkflowDataObject Attributes of
   * engine WorkflowDataObject using workflow WorkflowDataObject Attributes
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_SYNCHRONIZE_OVERRIDE_ATTRIBUTES",
    mandatory = false,
    base = "PDT_WDO_SYNCHRONIZE_OVERRIDE_ATTRIBUTES")
  public boolean overrideWorkflowDataObjectAttributes = false;
  /**
   * Process definition object version number.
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
   * Version No
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialized form identifier. When overrideWorkflowDataObjectAttributes is true, the engine
   * object's attributes are overridden using the workflow object's attributes; it defaults to
   * false. processVersionNo and versionNo are separate numbers, both zero unless set.
   */
  private static final long serialVersionUID = 1105160477L;

}
