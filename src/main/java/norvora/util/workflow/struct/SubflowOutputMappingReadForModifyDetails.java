package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Subflow Output Mapping Read For Modify Details structure of the workflow engine.
 */
public final class SubflowOutputMappingReadForModifyDetails extends Struct<SubflowOutputMappingReadForModifyDetails> {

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
   * The subflow workflow data object attribute id.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String subflowWorkflowDataObjectAttributeID = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1952848405L;
}
