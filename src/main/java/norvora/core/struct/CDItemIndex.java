/*
 * Holds only a case deduction item identifier in the CASE_DEDUCTION_ITEM_ID domain, defaulting to
 * 0.
 */
package norvora.core.struct;

public final class CDItemIndex extends norvora.util.type.struct.Struct<CDItemIndex>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_ITEM_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDeductionItemID = 0L;

  private static final long serialVersionUID = 999795048;

}
