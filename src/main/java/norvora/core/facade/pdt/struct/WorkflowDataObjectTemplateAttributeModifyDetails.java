package norvora.core.facade.pdt.struct;

/**
 * This structure is used to modify a Workflow Data Object Template 
 * Attribute
 */
public final class WorkflowDataObjectTemplateAttributeModifyDetails extends
  norvora.util.type.struct.Struct<WorkflowDataObjectTemplateAttributeModifyDetails> {

  /**
   * Display Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_ATTRIBUTE_DISPLAY_NAME",
    mandatory = false,
    base = "PDT_WDO_TEMPLATE_ATTRIBUTE_DISPLAY_NAME")
  public String displayName = "";
  /**
   * Workflow Data Object Template Attribute name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_ATTRIBUTE_NAME",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_NAME")
  public String name = "";
  /**
   * Placeholder for old name of existing workflow data object attribute
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_ATTRIBUTE_NAME",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_NAME")
  public String oldName = "";
  /**
   * Workflow Data Object Template ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long templateID = 0L;
  /**
   * Attribute Type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_ATTRIBUTE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";
  /**
   * Versioning field
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialized form identifier. oldName with templateID locates the existing attribute and name
   * holds the new name, so both must be set for a rename. type is a code table code and versionNo
   * is carried along with the change.
   */
  private static final long serialVersionUID = 1457739391L;

}
