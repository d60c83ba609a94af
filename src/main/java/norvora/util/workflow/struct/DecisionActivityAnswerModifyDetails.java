package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Decision Activity Answer Modify Details structure of the workflow engine.
 */
public final class DecisionActivityAnswerModifyDetails extends Struct<DecisionActivityAnswerModifyDetails> {

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The display value.
   */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_DISPLAY_VALUE", base = "PDT_ANSWER_DISPLAY_VALUE", mandatory = false)
  public String displayValue = "";

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The new name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_NAME", base = "PDT_ANSWER_NAME", mandatory = false)
  public String newName = "";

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
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The workflow data object attribute id.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String workflowDataObjectAttributeID = "";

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
  private static final long serialVersionUID = 1353764670L;
}
