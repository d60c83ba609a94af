package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Transition Condition Read For Reorder Result structure of the workflow engine.
 */
public final class TransitionConditionReadForReorderResult extends Struct<TransitionConditionReadForReorderResult> {

  /**
   * The condition description.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String conditionDescription = "";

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
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -531908470L;
}
