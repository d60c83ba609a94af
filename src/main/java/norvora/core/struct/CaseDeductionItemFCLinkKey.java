/*
 * Identifies one link between a deduction item and a financial component by its link ID, a single
 * long that starts at 0.
 */
package norvora.core.struct;

public final class CaseDeductionItemFCLinkKey extends
  norvora.util.type.struct.Struct<CaseDeductionItemFCLinkKey> {

  // CHECKSTYLE:OFF
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_ITEM_FC_LINK_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDeductionItemFCLinkID = 0L;
  // CHECKSTYLE:ON

  private static final long serialVersionUID = 999795048L;

}
