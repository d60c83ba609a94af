package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Facade struct for one financial item of a member. Every field is optional and starts at an empty
 * or zero value (empty code, zero money, zero date, ID 0), so an unset field reads as "no value",
 * never as null.
 */
public final class MemberFinancials extends
  norvora.util.type.struct.Struct<MemberFinancials> {

  /**
   * Type Code
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Financial Item Amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * Currency Type
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * Posting Date - Date when this Financial Item was posted to the Ledger.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date postingDate = Date.kZeroDate;

  /**
   * Effective Date - Start date of the financial item.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Status Code
   */
  @DomainDefinitionAnnotation(main = "FIN_INSTRUCTION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Financial Instruction ID
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0;

  /**
   * Serialization version of this struct; change it only if the serialized form is meant to stop
   * matching earlier copies.
   */
  private static final long serialVersionUID = -1143777186L;

}
