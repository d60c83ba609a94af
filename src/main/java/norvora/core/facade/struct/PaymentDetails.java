/*
 * Describes one payment line for a case: the case with its type, reference and product, the
 * primary client, the currency, separate debit and credit amounts, and the instruction line item
 * with its type code and description. Each field starts at an empty string, 0L or zero money, and
 * each domain annotation sets mandatory to false.
 */
package norvora.core.facade.struct;

public final class PaymentDetails extends norvora.util.type.struct.Struct<PaymentDetails> {
  
  /**
   * caseID, primaryClientID and instructionLineItemID are INTERNAL_ID keys, with 0L as their unset
   * value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String caseType = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public java.lang.String primaryClientName = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryClientID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String primaryClientType = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String currencyTypeCode = "";
  
  /**
   * Debit and credit are separate fields that both start at zero money, so a line can set one and
   * leave the other at zero.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money debitAmount = norvora.util.type.Money.kZeroMoney;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money creditAmount = norvora.util.type.Money.kZeroMoney;
  
  /**
   * Holds the line item type code, while instructLineItemTypeDescription holds its text
   * description.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String type = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public java.lang.String caseReference = "";
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID", mandatory = false, base = "INTERNAL_ID")
  public long instructionLineItemID = 0L;
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ILI_TYPE_DESCRIPTION", mandatory = false, base = "ILI_TYPE_DESCRIPTION")
  public java.lang.String instructLineItemTypeDescription = "";
  
  /**
   * Despite its name, productName holds a code table code, not display text.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String productName = "";
  
  private static final long serialVersionUID = -429459818L;
}
