package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Condition Expression structure of the workflow engine.
 */
public final class ConditionExpression extends Struct<ConditionExpression> {

  /**
   * The expression id.
   */
  @DomainDefinitionAnnotation(main = "PDT_EXPRESSION_ID", base = "INTERNAL_ID", mandatory = false)
  public long expressionID = 0L;

  /**
   * The expression text.
   */
  @DomainDefinitionAnnotation(main = "FORMULA_STRING", base = "FORMULA_STRING", mandatory = false)
  public String expressionText = "";

  /**
   * The valid.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING", base = "PDT_VALID_MAPPING", mandatory = false)
  public boolean valid = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -953495726L;
}
