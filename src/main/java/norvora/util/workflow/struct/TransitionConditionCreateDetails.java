package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Transition Condition Create Details structure of the workflow engine.
 */
public final class TransitionConditionCreateDetails extends Struct<TransitionConditionCreateDetails> {

  /**
   * The transition id.
   */
  @DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID", base = "INTERNAL_ID", mandatory = false)
  public long transitionID = 0L;

  /**
   * The dtls.
   */
  public ConditionExpressionDetails dtls = new ConditionExpressionDetails();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1747148065L;
}
