package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Enactment Mapping Details structure of the workflow engine.
 */
public final class EnactmentMappingDetails extends Struct<EnactmentMappingDetails> {

  /**
   * The attribute type.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String attributeType = "";

  /**
   * The struct field name.
   */
  @DomainDefinitionAnnotation(main = "PDT_STRUCT_FIELD_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String structFieldName = "";

  /**
   * The valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING", base = "PDT_VALID_MAPPING", mandatory = false)
  public boolean valid = false;

  /**
   * The qualified workflow data object attribute name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", base = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false)
  public String qualifiedWorkflowDataObjectAttributeName = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1244803930L;
}
