package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BPO Method Mapping Details structure of the workflow engine.
 */
public final class BPOMethodMappingDetails extends Struct<BPOMethodMappingDetails> {

  /**
   * The parameter name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_PARAMETER_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String parameterName = "";

  /**
   * The field name.
   */
  @DomainDefinitionAnnotation(main = "PDT_STRUCT_FIELD_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String fieldName = "";

  /**
   * The field type.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_FIELD_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String fieldType = "";

  /**
   * The valid.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String valid = "";

  /**
   * The workflow data object mapping.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_WDO_MAPPING", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String workflowDataObjectMapping = "";

  /**
   * The parameter index.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_PARAMETER_INDEX", base = "PDT_BPO_METHOD_PARAMETER_INDEX", mandatory = false)
  public int parameterIndex = 0;

  /**
   * The is mapping to list.
   */
  @DomainDefinitionAnnotation(main = "PDT_IS_LIST_STRUCT_ATTRIBUTE", base = "PDT_IS_LIST_STRUCT_ATTRIBUTE", mandatory = false)
  public boolean isMappingToList = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1713512981L;
}
