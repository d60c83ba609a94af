package norvora.core.facade.pdt.struct;

/**
 * This structure is used to delete a Workflow Data Object Template 
 * Attribute by the Workflow Data Object Template Attribute name 
 * associated with the Workflow Data Object Template ID.
 */
public final class WorkflowDataObjectTemplateAttributeDeleteKey extends
  norvora.util.type.struct.Struct<WorkflowDataObjectTemplateAttributeDeleteKey> {

  /**
   * Workflow Data Object Template Attribute name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_NAME",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_NAME")
  public String attributeName = "";
  /**
   * Workflow Data Object Template ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_TEMPLATE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long templateID = 0L;
  /**
   * Versioning field
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialized form identifier. The attribute to delete is identified by the pair of attributeName
   * and templateID; the name alone is not the key. versionNo is carried along with the pair.
   */
  private static final long serialVersionUID = -1404564459L;

}
