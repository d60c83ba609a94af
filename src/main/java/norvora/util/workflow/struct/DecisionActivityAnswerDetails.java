package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Decision Activity Answer Details structure of the workflow engine.
 */
public final class DecisionActivityAnswerDetails extends Struct<DecisionActivityAnswerDetails> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The display value.
   */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_DISPLAY_VALUE", base = "PDT_ANSWER_DISPLAY_VALUE", mandatory = false)
  public String displayValue = "";

  /**
   * The workflow data object attribute id.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String workflowDataObjectAttributeID = "";

  /**
   * The wdo attribute valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING", base = "PDT_VALID_MAPPING_AS_STRING", mandatory = false)
  public String wdoAttributeValid = "";

  /**
   * The selected value.
   */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_SELECTED_VALUE", base = "PDT_ANSWER_SELECTED_VALUE", mandatory = false)
  public String selectedValue = "";

  /**
   * The not selected value.
   */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_NOT_SELECTED_VALUE", base = "PDT_ANSWER_NOT_SELECTED_VALUE", mandatory = false)
  public String notSelectedValue = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1241882072L;
}
