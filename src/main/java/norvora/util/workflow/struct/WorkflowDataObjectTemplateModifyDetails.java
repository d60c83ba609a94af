package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Template Modify Details structure of the workflow engine.
 */
public final class WorkflowDataObjectTemplateModifyDetails extends Struct<WorkflowDataObjectTemplateModifyDetails> {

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
   * The template id.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", base = "INTERNAL_ID", mandatory = false)
  public long templateID = 0L;

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1720764869L;
}
