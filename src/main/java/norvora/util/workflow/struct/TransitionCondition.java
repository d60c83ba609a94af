package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Transition Condition structure of the workflow engine.
 */
public final class TransitionCondition extends Struct<TransitionCondition> {

  /**
   * The condition id.
   */
  @DomainDefinitionAnnotation(main = "PDT_CONDITION_ID", base = "INTERNAL_ID", mandatory = false)
  public long conditionID = 0L;

  /**
   * The condition text.
   */
  @DomainDefinitionAnnotation(main = "PDT_CONDITION_TEXT", base = "PDT_CONDITION_TEXT", mandatory = false)
  public String conditionText = "";

  /**
   * The dtls.
   */
  public ConditionExpressionList dtls = new ConditionExpressionList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 411478149L;
}
