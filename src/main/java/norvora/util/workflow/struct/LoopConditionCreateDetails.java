package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Loop Condition Create Details structure of the workflow engine.
 */
public final class LoopConditionCreateDetails extends Struct<LoopConditionCreateDetails> {

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The dtls.
   */
  public ConditionExpressionDetails dtls = new ConditionExpressionDetails();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1896279536L;
}
