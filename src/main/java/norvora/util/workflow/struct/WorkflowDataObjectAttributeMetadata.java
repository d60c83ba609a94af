package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Attribute Metadata structure of the workflow engine.
 */
public final class WorkflowDataObjectAttributeMetadata extends Struct<WorkflowDataObjectAttributeMetadata> {

  /**
   * The display name.
   */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", base = "NAME", mandatory = false)
  public String displayName = "";

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String type = "";

  /**
   * The qualified attribute name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", base = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false)
  public String qualifiedAttributeName = "";

  /**
   * The qualified attribute display name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME", base = "PDT_WDO_ATTRIBUTE_DISPLAY_NAME", mandatory = false)
  public String qualifiedAttributeDisplayName = "";

  /**
   * The required for enactment.
   */
  @DomainDefinitionAnnotation(main = "PDT_REQUIRED_FOR_ENACTMENT", base = "PDT_REQUIRED_FOR_ENACTMENT", mandatory = false)
  public boolean requiredForEnactment = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1075518110L;
}
