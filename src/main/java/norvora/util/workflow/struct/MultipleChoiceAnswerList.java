package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of multiple choice answer records.
 */
public final class MultipleChoiceAnswerList extends Struct<MultipleChoiceAnswerList> {

  /**
   * norvora.util.workflow.struct.MultipleChoiceAnswer
   */
  public final ValueList<MultipleChoiceAnswer> dtls = new ValueList(
    MultipleChoiceAnswer.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1184490930L;
}
