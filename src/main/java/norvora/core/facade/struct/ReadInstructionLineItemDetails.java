package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * 
 * Details relating to a financial instructions line item specifically it is used
 * for read operations.
 * 
 */
public final class ReadInstructionLineItemDetails extends
  Struct<ReadInstructionLineItemDetails> {

  /** Field definition for parameter primaryClientID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryClientID = 0L;

  /** Field definition for parameter primaryClientName */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String primaryClientName = "";

  /** Field definition for parameter primaryClientType */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String primaryClientType = "";

  /** Field definition for parameter nomineeName */
  @DomainDefinitionAnnotation(main = "NOMINEE_NAME", mandatory = false, base = "NAME")
  public String nomineeName = "";

  /** Field definition for parameter amount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** Field definition for parameter foreignCurrency */
  @DomainDefinitionAnnotation(main = "FOREIGN_CURRENCY_TEXT", mandatory = false, base = "FOREIGN_CURRENCY_TEXT")
  public String foreignCurrency = "";

  /** Field definition for parameter currencyTypeCode */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /** Field definition for parameter coverPeriodFrom */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodFrom = Date.kZeroDate;

  /** Field definition for parameter coverPeriodTo */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date coverPeriodTo = Date.kZeroDate;

  /** Field definition for parameter effectiveDate */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** Field definition for parameter instrumentGenInd */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean instrumentGenInd = false;

  /** Field definition for parameter statusCode */
  @DomainDefinitionAnnotation(main = "ILI_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Field definition for parameter caseType */
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

  /** Field definition for parameter outstandingAmount */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money outstandingAmount = Money.kZeroMoney;

  /** Field definition for parameter deliveryMethodType */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  /** Field definition for parameter adjustmentInd */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean adjustmentInd = false;

  /** Field definition for parameter finInstructionID */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /** Field definition for parameter financialItemCategory */
  @DomainDefinitionAnnotation(main = "ILI_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String financialItemCategory = "";

  /** Field definition for parameter instructionLineItemType */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /** Field definition for parameter creditDebitType */
  @DomainDefinitionAnnotation(main = "CREDIT_DEBIT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String creditDebitType = "";

  /** Field definition for parameter iliTypeDescription */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_DESCRIPTION", mandatory = false, base = "ILI_TYPE_DESCRIPTION")
  public String iliTypeDescription = "";

  /**
   * Serialization id. It must stay fixed for serialized instances to stay compatible.
   */
  private static final long serialVersionUID = 1311719139L;
}
