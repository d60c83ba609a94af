package norvora.core.facade.pdt.struct;

/**
 * This structure is used to display the attribute information for a Workflow 
 * Data Object Template ID and Workflow Data Object Attribute name.
 */
public final class WorkflowDataObjectTemplateAttributeDetails extends
  norvora.util.type.struct.Struct<WorkflowDataObjectTemplateAttributeDetails> {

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
   * Serialized form identifier. Holds no name or template ID, so the caller must already know
   * which attribute these details belong to. type is a code table code.
   */
  private static final long serialVersionUID = -1189808913L;

}
