/*
 * Pairs a condition id and its text with an ExpressionList. The list field is not final, so it may
 * be replaced as well as filled.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TransitionCondition extends Struct<TransitionCondition> {

  public TransitionCondition() {
  }

  private static final long serialVersionUID = 142657146L;

  @DomainDefinitionAnnotation(main = "PDT_CONDITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long conditionID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_CONDITION_TEXT", mandatory = false, base = "PDT_CONDITION_TEXT")
  public String conditionText = "";

  public ExpressionList dtls = new ExpressionList();

}
