package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * The financial instruction details structure.
 *
 */
public final class FinancialInstructionDtls extends Struct<FinancialInstructionDtls> {

  /**
   * Financial instruction identifier.
   */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /**
   * Financial instruction type code.
   */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * The unique identifier of the object, which is generally a system generated
   * identifier.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Financial instruction status code.
   */
  @DomainDefinitionAnnotation(
    main = "FIN_INSTRUCTION_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * This base is used by domains where a monetary value to 2 decimal places is
   * required.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * This base is used by domains where a date is required by the business. The
   * underlying presentation, persistance, and behaviour is identical to the
   * kDateBase base.
   *
   * This base exist to unify the Cappuccino Date type across the application
   * for development productivity and application design.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * This base is used by domains where a date is required by the business. The
   * underlying presentation, persistance, and behaviour is identical to the
   * kDateBase base.
   *
   * This base exist to unify the Cappuccino Date type across the application
   * for development productivity and application design.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date postingDate = Date.kZeroDate;

  /**
   * The type of posting e.g credit or debit.
   */
  @DomainDefinitionAnnotation(
    main = "CREDIT_DEBIT_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String creditDebitType = "";

  /**
   * A code value corresponding to the entries in the CURRENCY code table
   */
  @DomainDefinitionAnnotation(
    main = "CURRENCY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /**
   * A unique identifier that is generally grid/cluster or network address
   * enabled and guaranteed unique within a domain. This is a system generated
   * identifier.
   */
  @DomainDefinitionAnnotation(
    main = "CURRENCY_EXCHANGE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long currencyExchangeID = 0L;

  /**
   * This base is used by domains where a raw boolean indicator is sufficient.
   * The values map to a character value on the persistent layer e.g. 1 and 0
   * or Y and N depending on the localisation.
   *
   * There are no default localised names values for true or false for this
   * domain. If language translations assign these descriptions (true or false)
   * they have no specific correlation with the underlying value.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean instrumentGenInd = false;

  /**
   * This base is used by domains where a unformated string of characters are
   * sufficient.
   *
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * Concurrency control column.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = -54250426L;
}
