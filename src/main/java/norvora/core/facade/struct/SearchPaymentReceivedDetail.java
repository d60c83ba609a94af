/*
 * Holds one received-payment row: the financial instruction ID, issuer name, receipt method,
 * received date, amount with its currency code, and line item type. The constructor sets every
 * field to a zero or empty default, so no field starts null. Each field carries a domain
 * annotation that gives its main and base domain names, with mandatory set to false.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SearchPaymentReceivedDetail extends
  norvora.util.type.struct.Struct<SearchPaymentReceivedDetail> {

  public SearchPaymentReceivedDetail() {
    finInstructionID = 0L;
    issuerName = "";
    receiptMethodCode = "";
    receivedDate = norvora.util.type.Date.kZeroDate;
    // amount starts as the shared zero Money constant rather than null, just as receivedDate
    // starts as the zero Date constant.
    amount = norvora.util.type.Money.kZeroMoney;
    currencyTypeCode = "";
    instructionLineItemType = "";
  }

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID;

  @DomainDefinitionAnnotation(main = "ISSUER_NAME", mandatory = false,
      base = "NAME")
  public String issuerName;

  @DomainDefinitionAnnotation(main = "METHOD_OF_RECEIPT_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String receiptMethodCode;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date receivedDate;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
      base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount;

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String currencyTypeCode;

  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String instructionLineItemType;

  private static final long serialVersionUID = -1188002661L;
}
