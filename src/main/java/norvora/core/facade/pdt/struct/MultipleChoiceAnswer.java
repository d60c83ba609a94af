package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a facade structure to capture the details of the answers to a
 * multiple choice question.
 */
public final class MultipleChoiceAnswer extends
  Struct<MultipleChoiceAnswer> {

  /**
   * Answer name
   */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_NAME", mandatory = false, base = "PDT_ANSWER_NAME")
  public String name = "";

  /**
   * Answer display value
   */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_DISPLAY_VALUE", mandatory = false, base = "PDT_ANSWER_DISPLAY_VALUE")
  public String displayValue = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -552084634L;

}
