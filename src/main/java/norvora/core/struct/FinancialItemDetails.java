package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Represents financial item related information.
 */
public final class FinancialItemDetails extends Struct<FinancialItemDetails> {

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
   * This base is used by domains where a monetary value to 2 decimal places is
   * required.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money outstandingAmount = Money.kZeroMoney;

  /**
   * Contains translatable strings
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String financialItemType = "";

  /**
   * Contains translatable strings
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String financialItemCategory = "";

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
  public Date coverPeriodFrom = Date.kZeroDate;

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
  public Date coverPeriodTo = Date.kZeroDate;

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
   * Contains translatable strings
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Contains translatable strings
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType = "";

  /**
   * The unique identifier of a canonical object, which is generally a system
   * generated identifier.
   */
  @DomainDefinitionAnnotation(
    main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /**
   * A name of a concern role
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String concernRoleName = "";

  /**
   * Contains translatable strings
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * A name of a concern role that is a nominee to a case.
   */
  @DomainDefinitionAnnotation(
    main = "NOMINEE_NAME",
    mandatory = false,
    base = "NAME")
  public String nomineeName = "";

  /**
   * The unique identifier of a primary client for a case.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long primaryClientID = 0L;

  /**
   * A name of a primary client for a case.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String primaryClientName = "";

  /**
   * Contains translatable strings
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  /**
   * This base is used by domains used to contain a CodeTable Code value. The
   * values are maintained with the Norvora Code Table editor and translatable
   * strings in a native locale are specified with the Norvora Localisation and
   * Naming editor.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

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
  public boolean adjustmentInd = false;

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
   * This base is used by domains used to contain a CodeTable Code value. The
   * values are maintained with the Norvora Code Table editor and translatable
   * strings in a native locale are specified with the Norvora Localisation and
   * Naming editor.
   *
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String primaryClientType = "";

  /**
   * Foreign currency text.
   */
  @DomainDefinitionAnnotation(
    main = "FOREIGN_CURRENCY_TEXT",
    mandatory = false,
    base = "FOREIGN_CURRENCY_TEXT")
  public String foreignCurrency = "";

  /**
   * This base is used by domains used to contain a CodeTable Code value. The
   * values are maintained with the Norvora Code Table editor and translatable
   * strings in a native locale are specified with the Norvora Localisation and
   * Naming editor.
   *
   */
  @DomainDefinitionAnnotation(
    main = "ILI_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String instructionLineItemType = "";

  /**
   * The type of posting e.g credit or debit.
   */
  @DomainDefinitionAnnotation(
    main = "CREDIT_DEBIT_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String creditDebitType = "";

  /**
   * Description of the instruction line item type.
   */
  @DomainDefinitionAnnotation(
    main = "ILI_TYPE_DESCRIPTION",
    mandatory = false,
    base = "ILI_TYPE_DESCRIPTION")
  public String iliTypeDescription = "";

  /**
   * Unique Serial Version Identifier
   */
  private static final long serialVersionUID = -1755761335L;
}
