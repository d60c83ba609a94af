package norvora.core.facade.pdt.struct;

/**
 * This structure is used to display the attribute information for a Workflow 
 * Data Object Template ID and Workflow Data Object Attribute and to modify the 
 * Workflow Data Object Template Attribute.
 */
public final class WorkflowDataObjectTemplateAttributeDetailsForModify extends
  norvora.util.type.struct.Struct<WorkflowDataObjectTemplateAttributeDetailsForModify> {

  /**
   * Workflow Data Object Template Attribute name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_ATTRIBUTE_NAME",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_NAME")
  public String name = "";
  /**
   * Display name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_ATTRIBUTE_DISPLAY_NAME",
    mandatory = false,
    base = "PDT_WDO_TEMPLATE_ATTRIBUTE_DISPLAY_NAME")
  public String displayName = "";
  /**
   * Attribute Type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_ATTRIBUTE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";
  /**
   * Versioning Field
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialized form identifier. This is the same as the details struct but with name added, so the
   * attribute can be edited in place. Strings default to empty and versionNo to zero.
   */
  private static final long serialVersionUID = -1891831284L;

}
