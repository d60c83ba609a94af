package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Subflow Mapping Details structure of the workflow engine.
 */
public final class SubflowMappingDetails extends Struct<SubflowMappingDetails> {

  /**
   * The parent workflow data object attribute id.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String parentWorkflowDataObjectAttributeID = "";

  /**
   * The subflow workflow data object attribute id.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String subflowWorkflowDataObjectAttributeID = "";

  /**
   * The type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String type = "";

  /**
   * The valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING", base = "PDT_VALID_MAPPING", mandatory = false)
  public boolean valid = false;

  /**
   * The is mapping to list.
   */
  @DomainDefinitionAnnotation(main = "PDT_IS_LIST_STRUCT_ATTRIBUTE", base = "PDT_IS_LIST_STRUCT_ATTRIBUTE", mandatory = false)
  public boolean isMappingToList = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1022794207L;
}
