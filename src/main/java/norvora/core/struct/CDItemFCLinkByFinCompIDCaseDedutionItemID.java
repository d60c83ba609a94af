/*
 * Pairs a financial component identifier with a case deduction item identifier, both defaulting to
 * 0. Its fields, domains and serial version value match CDItemFCLinkIndexStruct.
 */
package norvora.core.struct;

public final class CDItemFCLinkByFinCompIDCaseDedutionItemID extends norvora.util.type.struct.Struct<CDItemFCLinkByFinCompIDCaseDedutionItemID>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="FINANCIAL_COMPONENT_ID", mandatory=false, base="INTERNAL_ID")
  public long financialComponentID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_ITEM_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDeductionItemID = 0L;

  private static final long serialVersionUID = -1666718318;

}
