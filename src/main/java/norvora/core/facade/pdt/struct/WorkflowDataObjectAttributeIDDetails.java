/*
 * Describes a workflow data object attribute for a mapping: its ID, the mapped attribute's name
 * and type, a filter type, a validity flag and a version number. A nested
 * MethodInputMappingReadForModifyDetails travels with these fields, so one instance carries both
 * the attribute view and the mapping details read for modification.
 */
package norvora.core.facade.pdt.struct;

public final class WorkflowDataObjectAttributeIDDetails
  extends
    norvora.util.type.struct.Struct<WorkflowDataObjectAttributeIDDetails> {

  /** The attribute ID. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", 
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")

  public String workflowDataObjectAttributeID = "";


  /** The mapping attribute name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", 
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")

  public String workflowDataObjectAttributeMapping = "";


  /** The mapping attribute type. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE_NAME", 
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_TYPE_NAME")

  public String workflowDataObjectAttributeType = "";


  /** The filter type. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_FILTER_TYPE", 
      mandatory = false, base = "PDT_WDO_FILTER_TYPE")

  public String filterType = "";


  /** indicates whether the atributes are from same object */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING", 
      mandatory = false, base = "PDT_VALID_MAPPING")

  public boolean valid = false;


  /** The version number. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", 
      mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;

  /**
   * Nested mapping details with no initializer of their own; the constructor sets a fresh
   * instance, so the field is non-null after construction.
   */
  public norvora.core.facade.pdt.struct.MethodInputMappingReadForModifyDetails dtls;


  /** default constructor */
  public WorkflowDataObjectAttributeIDDetails ()
  {

    dtls = new norvora.core.facade.pdt.struct.MethodInputMappingReadForModifyDetails();
  }

  /**
   * Fixed serial version ID; changing it breaks deserialization of earlier instances.
   */
  private static final long serialVersionUID = -1311850013L;
}
