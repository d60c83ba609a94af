package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Loop Condition Read Reorder Result structure of the workflow engine.
 */
public final class LoopConditionReadReorderResult extends Struct<LoopConditionReadReorderResult> {

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The expression text.
   */
  @DomainDefinitionAnnotation(main = "FORMULA_STRING", base = "FORMULA_STRING", mandatory = false)
  public String expressionText = "";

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
  private static final long serialVersionUID = -505648564L;
}
