/*
 * Wraps a single case deduction item ID, the same shape as CaseDeductionItemKey and
 * CaseDeductionItem in this package.
 */
package norvora.core.struct;

public final class CaseDeductionItemID extends
  norvora.util.type.struct.Struct<CaseDeductionItemID> {

  // CHECKSTYLE:OFF
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_ITEM_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDeductionItemID = 0L;
  // CHECKSTYLE:ON

  private static final long serialVersionUID = 999795048L;

}
