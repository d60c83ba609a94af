package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Template Create Details structure of the workflow engine.
 */
public final class WorkflowDataObjectTemplateCreateDetails extends Struct<WorkflowDataObjectTemplateCreateDetails> {

  /**
   * The category.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", base = "CODETABLE_CODE", mandatory = false)
  public String category = "";

  /**
   * The description.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String description = "";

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
   * The is list wdo.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_IS_LIST", base = "PDT_WDO_IS_LIST", mandatory = false)
  public boolean isListWDO = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 491205443L;
}
