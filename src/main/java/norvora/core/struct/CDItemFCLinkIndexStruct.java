/*
 * Holds the same two identifiers as CDItemFCLinkByFinCompIDCaseDedutionItemID, financial component
 * first and case deduction item second, each in its own ID domain over INTERNAL_ID.
 */
package norvora.core.struct;

public final class CDItemFCLinkIndexStruct extends norvora.util.type.struct.Struct<CDItemFCLinkIndexStruct>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="FINANCIAL_COMPONENT_ID", mandatory=false, base="INTERNAL_ID")
  public long financialComponentID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_DEDUCTION_ITEM_ID", mandatory=false, base="INTERNAL_ID")
  public long caseDeductionItemID = 0L;

  private static final long serialVersionUID = -1666718318;

}
