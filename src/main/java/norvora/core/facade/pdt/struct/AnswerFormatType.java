package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of an answer format type.
 * 
 */
public final class AnswerFormatType extends
  Struct<AnswerFormatType> {

  /** The type of question answer format. */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_FORMAT_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String answerFormatType = "";

  /**
   * This fixed serialVersionUID pins the serialized form. answerFormatType defaults to an empty
   * string.
   */
  private static final long serialVersionUID = -1726826593L;
}
