package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Loop Condition Read Result structure of the workflow engine.
 */
public final class LoopConditionReadResult extends Struct<LoopConditionReadResult> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The dtls.
   */
  public ConditionExpressionList dtls = new ConditionExpressionList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 800530761L;
}
