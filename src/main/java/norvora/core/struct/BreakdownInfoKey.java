/*
 * Holds only the breakdown info identifier, matching BreakdownInfoDtls.breakdownInfoID in name and
 * domain, with a default of 0.
 */
package norvora.core.struct;

public final class BreakdownInfoKey extends norvora.util.type.struct.Struct<BreakdownInfoKey>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="BREAKDOWN_INFO_ID", mandatory=false, base="INTERNAL_ID")
  public long breakdownInfoID = 0L;

  private static final long serialVersionUID = 999795048;

}
