/*
 * Record of one financial instruction holding its ID, type, status, concern role and amount,
 * together with its effective and posting dates. It also carries the credit or debit type,
 * currency and exchange references, an instrument generation flag, comments and a version number.
 * Each field defaults to zero, false, empty, Date.kZeroDate or Money.kZeroMoney.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Financial Instruction Details Data.
 */
public final class FinancialInstructionDetailsStruct extends
  norvora.util.type.struct.Struct<FinancialInstructionDetailsStruct> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date postingDate = Date.kZeroDate;

  /**
   * creditDebitType uses the same CREDIT_DEBIT_CODE domain as
   * FinancialInstructionDetails.creditDebitType.
   */
  @DomainDefinitionAnnotation(main = "CREDIT_DEBIT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String creditDebitType = "";

  /**
   * currencyTypeCode is a code-table code, while currencyExchangeID is a long INTERNAL_ID key;
   * they default to empty and zero respectively.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID = 0L;

  /**
   * instrumentGenInd shares the NORVORA_INDICATOR domain with the flag of the same name in
   * FinancialComponentDtls.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean instrumentGenInd = false;

  /**
   * comments is free text in the COMMENTS domain, and an empty string means none has been set.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -54250426L;
}
