/*
 * Holds just a case deduction item ID, the same single field that the item key and item ID structs
 * in this package hold.
 */
package norvora.core.struct;

public final class CaseDeductionItem extends
  norvora.util.type.struct.Struct<CaseDeductionItem> {

  // CHECKSTYLE:OFF
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_ITEM_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDeductionItemID = 0L;
  // CHECKSTYLE:ON

  private static final long serialVersionUID = 999795048L;

}
