/*
 * Holds the header of an account reversal as public, mutable fields that callers fill and read
 * directly, with no methods and no required call order. The fields cover the concern role (ID,
 * type, name), the reversal financial instruction ID and type code, two Money values (amount and
 * altCurrencyAmount), a foreignCurrency text, and status, reason and currency codes, an effective
 * date and comments. Each field starts at a zero, empty or kZero value, and each
 * DomainDefinitionAnnotation marks it mandatory = false, so an empty header is a valid instance.
 * Unlike the payment-received header, it declares no Assignable association.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/** Account Reversal Struct */
public final class ConcernAccReversalHeader extends Struct<ConcernAccReversalHeader> {

  /**
   * Concern role entry key
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  // ___________________________________________________________________________
  /**
   * Concern role type code
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Concern role name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String concernRoleName = "";

  /**
   * Reversal FinInstructionID
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long reversalFinInstructionID = 0;

  /**
   * Reversal Type
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reversalTypeCode = "";

  /**
   * Reversed amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * Foreign Currency type.
   */
  @DomainDefinitionAnnotation(main = "FOREIGN_CURRENCY_TEXT",
    mandatory = false,
    base = "FOREIGN_CURRENCY_TEXT")
  public String foreignCurrency = "";

  /**
   * Foreign Amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money altCurrencyAmount = Money.kZeroMoney;

  /**
   * Status
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Effective date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Reason Type
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * Comments field of the transaction
   */
  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * Currency Type
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * Serialization identity of the reversal header. A stream written with a different value fails
   * to deserialize. Fields added later while this stays unchanged read back as null, 0 or false
   * from older streams, because field initializers are not run during deserialization.
   */
  private static final long serialVersionUID = -1811258908L;

}
