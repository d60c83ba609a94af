/*
 * Links one case deduction item to one financial component, with its own link ID, as three long
 * fields.
 */
package norvora.core.struct;

public final class CaseDeductionItemFCLinkDtls extends
  norvora.util.type.struct.Struct<CaseDeductionItemFCLinkDtls> {

  // CHECKSTYLE:OFF
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_ITEM_FC_LINK_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDeductionItemFCLinkID = 0L;

  /**
   * Both ends of the link default to 0, and nothing here checks that either one points at a
   * record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="FINANCIAL_COMPONENT_ID", mandatory=false, base="INTERNAL_ID")
  public long financialComponentID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_ITEM_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDeductionItemID = 0L;
  // CHECKSTYLE:ON

  private static final long serialVersionUID = -1693948083L;

}
