package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Multiple Choice Answer structure of the workflow engine.
 */
public final class MultipleChoiceAnswer extends Struct<MultipleChoiceAnswer> {

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The display value.
   */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_DISPLAY_VALUE", base = "PDT_ANSWER_DISPLAY_VALUE", mandatory = false)
  public String displayValue = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1799044496L;
}
