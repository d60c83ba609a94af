package norvora.core.facade.pdt.struct;

/**
 * This structure is used to display a list of Workflow Data Object Attributes 
 * associated with a specific Workflow Data Object Template.
 */
public final class WorkflowDataObjectTemplateAttribute extends
  norvora.util.type.struct.Struct<WorkflowDataObjectTemplateAttribute> {

  /**
   * Workflow Data Object Attribute name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_NAME",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_NAME")
  public String name = "";
  /**
   * Fully qualified name of the Workflow Data Object Attribute
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String fullyQualifiedAttributeName = "";
  /**
   * Name displayed in the User Interface
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME")
  public String displayName = "";
  /**
   * Attribute Type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Serialized form identifier. name uses the attribute name domain while
   * fullyQualifiedAttributeName uses the attribute ID domain, so they are different values. type
   * holds a code table code, empty when unset.
   */
  private static final long serialVersionUID = 986343688L;

}
