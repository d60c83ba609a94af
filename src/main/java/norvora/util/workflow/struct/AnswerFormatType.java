package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Answer Format Type structure of the workflow engine.
 */
public final class AnswerFormatType extends Struct<AnswerFormatType> {

  /**
   * The answer format type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_FORMAT_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String answerFormatType = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1405127344L;
}
