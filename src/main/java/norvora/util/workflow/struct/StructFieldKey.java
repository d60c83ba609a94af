package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct Field Key structure of the workflow engine.
 */
public final class StructFieldKey extends Struct<StructFieldKey> {

  /**
   * The qualified struct name.
   */
  @DomainDefinitionAnnotation(main = "PDT_STRUCT_NAME", base = "PDT_STRUCT_NAME", mandatory = false)
  public String qualifiedStructName = "";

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
  private static final long serialVersionUID = -2019880613L;
}
