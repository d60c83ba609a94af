package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Attribute Read Details structure of the workflow engine.
 */
public final class WorkflowDataObjectAttributeReadDetails extends Struct<WorkflowDataObjectAttributeReadDetails> {

  /**
   * The attribute name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", base = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false)
  public String attributeName = "";

  /**
   * The attribute type.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String attributeType = "";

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
   * The required at enactment.
   */
  @DomainDefinitionAnnotation(main = "PDT_REQUIRED_FOR_ENACTMENT", base = "PDT_REQUIRED_FOR_ENACTMENT", mandatory = false)
  public boolean requiredAtEnactment = false;

  /**
   * The wdo display name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_DISPLAY_NAME", base = "PDT_WDO_DISPLAY_NAME", mandatory = false)
  public String wdoDisplayName = "";

  /**
   * The process output.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_PROCESS_OUTPUT", base = "PDT_WDO_ATTRIBUTE_PROCESS_OUTPUT", mandatory = false)
  public boolean processOutput = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1995825337L;
}
