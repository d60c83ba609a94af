package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Free Form Question Details structure of the workflow engine.
 */
public final class FreeFormQuestionDetails extends Struct<FreeFormQuestionDetails> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The answer format.
   */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_FORMAT_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String answerFormat = "";

  /**
   * The question text.
   */
  @DomainDefinitionAnnotation(main = "PDT_QUESTION_TEXT", base = "PDT_QUESTION_TEXT", mandatory = false)
  public String questionText = "";

  /**
   * The answer data type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_DATA_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String answerDataType = "";

  /**
   * The result mapping.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String resultMapping = "";

  /**
   * The filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * The parameters.
   */
  public TextParameterDetailsList parameters = new TextParameterDetailsList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 226446795L;
}
