package norvora.core.facade.pdt.struct;

/**
 * Struct used for reading existing Workflow Data Object and using it
 * for Modify operation
 */
public final class WorkflowDataObjectReadForModifyDetails extends
  norvora.util.type.struct.Struct<WorkflowDataObjectReadForModifyDetails> {

  /**
   * Workflow Data Object Description
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_DESCRIPTION",
    mandatory = false,
    base = "PDT_WDO_DESCRIPTION")
  public String description = "";
  /**
   * Workflow Data Object Display Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_DISPLAY_NAME",
    mandatory = false,
    base = "PDT_WDO_DISPLAY_NAME")
  public String displayName = "";
  /**
   * Setting this value to 'true' will initialize Workflow Data Object
   * attributes
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_INITIALIZE_ATTRIBUTES",
    mandatory = false,
    base = "PDT_WDO_INITIALIZE_ATTRIBUTES")
  public boolean initializeAttributes = false;
  /**
   * Is List type Workflow Data Object
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_IS_LIST",
    mandatory = false,
    base = "PDT_WDO_IS_LIST")
  public boolean isListWDO = false;
  /**
   * Placeholder for old name of existing workflow data object
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_NAME",
    mandatory = false,
    base = "PDT_WDO_NAME")
  public String oldName = "";
  /**
   * Version number of the Workflow Data Object
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialized form identifier. Carries no new name field, only oldName, so the existing object is
   * identified by that; versionNo is read here and passed on for the modify. Booleans default to
   * false and strings to empty because no field is mandatory.
   */
  private static final long serialVersionUID = -853464812L;

}
