package norvora.core.facade.pdt.struct;

/**
 * This structure is used to create a new Workflow Data Object Template 
 * Attribute
 */
public final class WorkflowDataObjectTemplateAttributeCreateDetails extends
  norvora.util.type.struct.Struct<WorkflowDataObjectTemplateAttributeCreateDetails> {

  /**
   * Workflow Data Object attribute name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_ATTRIBUTE_NAME",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_NAME")
  public String name = "";
  /**
   * Name shown on the UI
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_ATTRIBUTE_DISPLAY_NAME",
    mandatory = false,
    base = "PDT_WDO_TEMPLATE_ATTRIBUTE_DISPLAY_NAME")
  public String displayName = "";
  /**
   * Id that relates the attribute to the Workflow Data Object Template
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
   * Serialized form identifier. templateID links the new attribute to its template and defaults to
   * zero when unset. type is a code table code. The name and display name use template attribute
   * domains, which differ from those of plain data object attributes.
   */
  private static final long serialVersionUID = 218730967L;

}
