/*
 * Keys a case deduction item by its ID alone. The single long starts at 0, as in
 * CaseDeductionItemID.
 */
package norvora.core.struct;

public final class CaseDeductionItemKey extends
  norvora.util.type.struct.Struct<CaseDeductionItemKey> {

  // CHECKSTYLE:OFF
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_ITEM_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDeductionItemID = 0L;
  // CHECKSTYLE:ON

  private static final long serialVersionUID = 999795048L;

}
