package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a facade structure to capture the details to read the details of a
 * muliple choice question.
 */
public final class MultipleChoiceQuestionReadForModifyDetails extends
  Struct<MultipleChoiceQuestionReadForModifyDetails> {

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Multiple choice question activity name
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /**
   * The type of answer format code
   */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_FORMAT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String answerFormat = "";

  /**
   * Question text
   */
  @DomainDefinitionAnnotation(main = "PDT_QUESTION_TEXT", mandatory = false, base = "PDT_QUESTION_TEXT")
  public String questionText = "";

  /**
   * Multiple selection flag
   */
  @DomainDefinitionAnnotation(main = "PDT_MULTIPLE_SELECTION", mandatory = false, base = "PDT_MULTIPLE_SELECTION")
  public boolean multipleSelection = false;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1903211236L;

}
