/*
 * Holds only the over/under payment breakdown identifier, matching the same-named field in
 * BreakdownInfoDtls, with a default of 0.
 */
package norvora.core.struct;

public final class BreakdownInfoIdx extends norvora.util.type.struct.Struct<BreakdownInfoIdx>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long overUnderPaymentBreakdownID = 0L;

  private static final long serialVersionUID = 999795048;

}
