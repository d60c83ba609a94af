package norvora.core.facade.pdt.struct;

/**
 * Workflow Data Object Structure used Modify an existing Workflow Data Object
 */
public final class WorkflowDataObjectModifyDetails extends
  norvora.util.type.struct.Struct<WorkflowDataObjectModifyDetails> {

  /**
   * The Description of the Workflow Data Object
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_DESCRIPTION",
    mandatory = false,
    base = "PDT_WDO_DESCRIPTION")
  public String description = "";
  /**
   * The Display Name of the Workflow Data Object
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_DISPLAY_NAME",
    mandatory = false,
    base = "PDT_WDO_DISPLAY_NAME")
  public String displayName = "";
  /**
   * Update this value to initialize attributes of the  Workflow Data Object
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_INITIALIZE_ATTRIBUTES",
    mandatory = false,
    base = "PDT_WDO_INITIALIZE_ATTRIBUTES")
  public boolean initializeAttributes = false;
  /**
   * Flag to indicate if the Workflow Data Object is a list attribute
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_IS_LIST",
    mandatory = false,
    base = "PDT_WDO_IS_LIST")
  public boolean isListWDO = false;
  /**
   * Use this field to store the new name of the Workflow Data Object that is to
   * be modified
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_NAME",
    mandatory = false,
    base = "PDT_WDO_NAME")
  public String name = "";
  /**
   * Use this field to store the old name of the Workflow Data Object that is to
   * be modified
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_NAME",
    mandatory = false,
    base = "PDT_WDO_NAME")
  public String oldName = "";
  /**
   * The current ID of the Process Definition Object
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_PROCESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0L;
  /**
   * The current version number that matches the Process Definition Object ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false,
    base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
  /**
   * The current versionNo
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialized form identifier. Both name and oldName use the same name domain; oldName identifies
   * the existing object and name carries its replacement, so a rename needs both set.
   * processVersionNo is the process definition version, while versionNo is a separate version
   * counter; both start at zero and are distinct fields that must not be confused.
   */
  private static final long serialVersionUID = 1668040086L;

}
