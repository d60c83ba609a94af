package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Attribute Modify Details structure of the workflow engine.
 */
public final class WorkflowDataObjectAttributeModifyDetails extends Struct<WorkflowDataObjectAttributeModifyDetails> {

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
   * The attribute display name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME", base = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME", mandatory = false)
  public String attributeDisplayName = "";

  /**
   * The attribute name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", base = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false)
  public String attributeName = "";

  /**
   * The old attribute name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", base = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false)
  public String oldAttributeName = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The required for enactment.
   */
  @DomainDefinitionAnnotation(main = "PDT_REQUIRED_FOR_ENACTMENT", base = "PDT_REQUIRED_FOR_ENACTMENT", mandatory = false)
  public boolean requiredForEnactment = false;

  /**
   * The type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String type = "";

  /**
   * The workflow data object name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_NAME", base = "PDT_WDO_NAME", mandatory = false)
  public String workflowDataObjectName = "";

  /**
   * The attribute value.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_VALUE", base = "PDT_WDO_ATTRIBUTE_VALUE", mandatory = false)
  public String attributeValue = "";

  /**
   * The attribute value type.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_VALUE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String attributeValueType = "";

  /**
   * The process output.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_PROCESS_OUTPUT", base = "PDT_WDO_ATTRIBUTE_PROCESS_OUTPUT", mandatory = false)
  public boolean processOutput = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1536448043L;
}
