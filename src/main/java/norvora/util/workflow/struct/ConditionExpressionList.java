package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of condition expression records.
 */
public final class ConditionExpressionList extends Struct<ConditionExpressionList> {

  /**
   * norvora.util.workflow.struct.ConditionExpression
   */
  public final ValueList<ConditionExpression> dtls = new ValueList(
    ConditionExpression.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1949107440L;
}
