package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Rule Input Mapping For Modify Details structure of the workflow engine.
 */
public final class RuleInputMappingForModifyDetails extends Struct<RuleInputMappingForModifyDetails> {

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The wdo attribute id.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String wdoAttributeID = "";

  /**
   * The workflow data object attribute type.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String workflowDataObjectAttributeType = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1463158304L;
}
