package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Multiple Choice Question Details structure of the workflow engine.
 */
public final class MultipleChoiceQuestionDetails extends Struct<MultipleChoiceQuestionDetails> {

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
   * The multiple selection.
   */
  @DomainDefinitionAnnotation(main = "PDT_MULTIPLE_SELECTION", base = "PDT_MULTIPLE_SELECTION", mandatory = false)
  public boolean multipleSelection = false;

  /**
   * The question text.
   */
  @DomainDefinitionAnnotation(main = "PDT_QUESTION_TEXT", base = "PDT_QUESTION_TEXT", mandatory = false)
  public String questionText = "";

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
   * The answer.
   */
  public MultipleChoiceAnswerList answer = new MultipleChoiceAnswerList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1620028906L;
}
