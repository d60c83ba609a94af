package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Enactment Mapping Read For Modify Details structure of the workflow engine.
 */
public final class EnactmentMappingReadForModifyDetails extends Struct<EnactmentMappingReadForModifyDetails> {

  /**
   * The struct field name.
   */
  @DomainDefinitionAnnotation(main = "PDT_STRUCT_FIELD_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String structFieldName = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The workflow data object attribute type.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String workflowDataObjectAttributeType = "";

  /**
   * The is list struct attribute required.
   */
  @DomainDefinitionAnnotation(main = "PDT_IS_LIST_STRUCT_ATTRIBUTE", base = "PDT_IS_LIST_STRUCT_ATTRIBUTE", mandatory = false)
  public boolean isListStructAttributeRequired = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1532947075L;
}
