package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure contains the details of a question.
 * 
 * 
 */
public final class QuestionDetails extends Struct<QuestionDetails>
{
  /**
   * The text of the question.
   */
  @DomainDefinitionAnnotation(main="QUESTION_TEXT", mandatory=false, base="QUESTION_TEXT")
  public String questionText = "";

  /**
   * The allowed answers for the question.
   */
  public final ValueList<AnswerDetails> answers = new ValueList<AnswerDetails>(AnswerDetails.class);

  /**
   * Serialization identifier; the answers list is final and starts empty, so a question with no
   * allowed answers has an empty list.
   */
  private static final long serialVersionUID = 1874714668L;
}
