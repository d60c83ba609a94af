package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the chosen answers of a multiple choice question in one string field.
 */
public final class MultipleChoiceAnswer extends Struct<MultipleChoiceAnswer> {

  public MultipleChoiceAnswer() {
    // Empty string means no selection has been recorded yet.
    this.answerSelections = "";
  }

  // BEGIN STRUCT VALUES
  /**
   * String containing the answer selections
   */
  @DomainDefinitionAnnotation(main = "ANSWER_SELECTION", mandatory = false,
    base = "ANSWER_SELECTION")
  public String answerSelections;

  // END OF STRUCT VALUES
  private static final long serialVersionUID = -1726826593L;
}
