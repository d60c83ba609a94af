package norvora.core.facade.pdt.struct;

/**
 * Structure for Workflow Data Object Name Details
 */
public final class WorkflowDataObjectNameDetails extends
  norvora.util.type.struct.Struct<WorkflowDataObjectNameDetails> {

  /**
   * Display Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_DISPLAY_NAME",
    mandatory = false,
    base = "PDT_WDO_DISPLAY_NAME")
  public String displayName = "";
  /**
   * Workflow Data Object initialize attributes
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
   * Workflow Data Object Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_NAME",
    mandatory = false,
    base = "PDT_WDO_NAME")
  public String name = "";

  /**
   * Serialized form identifier. Entry type held in WorkflowDataObjectNameDetailsList; the two
   * boolean flags default to false and the name strings default to empty, since none is mandatory.
   */
  private static final long serialVersionUID = -439614282L;

}
