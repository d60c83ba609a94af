/*
 * Holds one row of a payment instrument search result as a flat set of public fields: the
 * instrument's amount, dates and status codes alongside the ids and names of the parties, address,
 * currency, bank account and instructions linked to it. Each field carries a
 * DomainDefinitionAnnotation naming its main and base domain, and every one of them is marked
 * mandatory = false. The no-argument constructor gives every field a starting value, and
 * PISearchResultDtlsList gathers these rows in a ValueList.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/**
 * Details of the results returned from the search.
 */
public final class PISearchResultDtls extends norvora.util.type.struct.Struct<PISearchResultDtls> {

  /**
   * Payment instrument id.
   */
  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID" )
  public long pmtInstrumentID;

  /**
   * Amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT" )
  public Money amount;

  /**
   * Effective Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date effectiveDate;

  /**
   * Creation Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date creationDate;

  /**
   * Delivery Method type code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String deliveryMethodType;

  /**
   * Reconciliation status code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String reconcilStatusCode;

  /**
   * Concern role id
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID" )
  public long concernRoleID;

  /**
   * Concern role name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME" )
  public String concernRoleName;

  /**
   * Case nominee id
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID" )
  public long caseNomineeID;

  /**
   * Nominee name
   */
  @DomainDefinitionAnnotation(main = "NOMINEE_NAME", mandatory = false, base = "NAME" )
  public String nomineeName;

  /**
   * Nominee alternate ID
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID" )
  public String nomineeAlternateID;

  /**
   * Address id
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID" )
  public long addressID;

  /**
   * Currency type
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String currencyTypeCode;

  /**
   * Currency exchange id
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false, base = "INTERNAL_ID" )
  public long currencyExchangeID;

  /**
   * Bank account id
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID" )
  public long bankAccountID;

  /**
   * Reference number
   */
  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER", mandatory = false, base = "REFERENCE_NUMBER" )
  public String referenceNumber;

  /**
   * Reference text
   */
  @DomainDefinitionAnnotation(main = "REFERENCE_TEXT", mandatory = false, base = "REFERENCE_TEXT" )
  public String referenceText;

  /**
   * Payslip instruction ID
   */
  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID" )
  public long pslipInstructionID;

  /**
   * Financial instruction ID
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID" )
  public long finInstructionID;

  /**
   * Concern role type
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String concernRoleType;

  /**
   * Sets all twenty fields explicitly, so a freshly built instance holds no null reference even
   * though Java would leave the String, Money and Date fields null by default.
   */
  public PISearchResultDtls() {

    // The long ids set to 0L here and below restate Java's default for long, so dropping these
    // lines would not change behavior; they keep every field's starting value visible in one
    // place.
    this.pmtInstrumentID = 0L;
    // Amount refers to the shared Money.kZeroMoney constant rather than staying null, so every new
    // instance starts with that same reference.
    this.amount = Money.kZeroMoney;
    // Both effectiveDate and creationDate start as the shared Date.kZeroDate reference rather than
    // null.
    this.effectiveDate = Date.kZeroDate;
    this.creationDate = Date.kZeroDate;
    // Code-table fields start as empty strings instead of Java's default null, so reading them
    // right after construction needs no null check; the fields are public, so later assignment can
    // still store null.
    this.deliveryMethodType = "";
    this.reconcilStatusCode = "";
    this.concernRoleID = 0L;
    // The two name fields and nomineeAlternateID follow the same rule as the code fields and start
    // as empty strings rather than null.
    this.concernRoleName = "";
    this.caseNomineeID = 0L;
    this.nomineeName = "";
    this.nomineeAlternateID = "";
    this.addressID = 0L;
    this.currencyTypeCode = "";
    this.currencyExchangeID = 0L;
    this.bankAccountID = 0L;
    this.referenceNumber = "";
    this.referenceText = "";
    this.pslipInstructionID = 0L;
    this.finInstructionID = 0L;
    this.concernRoleType = "";
  }

  /**
   * Java serialization checks this value against the one recorded in a serialized stream, so
   * changing it makes previously written instances fail to read back.
   */
  private static final long serialVersionUID = 1335371721L;
}
