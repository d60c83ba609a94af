package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** The structure is used to store details about a condition expression.
*/
public final class  ConditionExpression extends Struct<ConditionExpression> {

  // ___________________________________________________________________________
  /** Defines the internal identification of the condition expression.
  */
  @DomainDefinitionAnnotation( main = "PDT_EXPRESSION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long expressionID =0L;

  /** Defines the text of the expression.*/
  @DomainDefinitionAnnotation( main = "PDT_EXPRESSION_TEXT",
      mandatory = false, base = "PDT_EXPRESSION_TEXT")
  public String expressionText = "";

  /** States whether the mapping of this expression is valid.
  */
  @DomainDefinitionAnnotation( main = "PDT_VALID_MAPPING",
      mandatory = false, base = "PDT_VALID_MAPPING")
  public boolean valid = false;

  /** Serial Version UID. */
  private static final long serialVersionUID = -1624056546L;
}
