package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BPO Mapping Modify Details structure of the workflow engine.
 */
public final class BPOMappingModifyDetails extends Struct<BPOMappingModifyDetails> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The parameter index.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_PARAMETER_INDEX", base = "PDT_BPO_METHOD_PARAMETER_INDEX", mandatory = false)
  public int parameterIndex = 0;

  /**
   * The field name.
   */
  @DomainDefinitionAnnotation(main = "PDT_STRUCT_FIELD_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String fieldName = "";

  /**
   * The workflow data object attribute id.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String workflowDataObjectAttributeID = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -751265990L;
}
