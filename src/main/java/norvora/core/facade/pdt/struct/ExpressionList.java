/*
 * Wraps a list of ConditionExpression values in a struct, so the list can be passed wherever a
 * Struct is expected.
 */
package norvora.core.facade.pdt.struct;

/**
 * dtls is final, so the list object cannot be reassigned after construction.
 */
public final class ExpressionList extends norvora.util.type.struct.Struct<ExpressionList> {


  //___________________________________________________________________________
  // Structure Attribute
  public final norvora.util.type.ValueList<ConditionExpression> dtls = new norvora.util.type.ValueList<ConditionExpression>(ConditionExpression.class);

  //___________________________________________________________________________
  private static final long serialVersionUID = -1331250118L;
}
