package norvora.core.facade.pdt.struct;

import norvora.util.type.struct.Struct;

/**
 * This is a list structure to capture all of the answers for a multiple choice
 * question.
 */
public final class MultipleChoiceAnswerList extends
  Struct<MultipleChoiceAnswerList> {

  /**
   * Variable length array
   */
  public final norvora.util.type.ValueList<norvora.core.facade.pdt.struct.MultipleChoiceAnswer> 
    dtls = new norvora.util.type.ValueList<norvora.core.facade.pdt.struct.MultipleChoiceAnswer>(
      norvora.core.facade.pdt.struct.MultipleChoiceAnswer.class);

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 2089796017L;

}
