/*
 * Carries the details of one payment instrument as a flat record of public fields: its ID, amount,
 * dates, delivery and reconciliation codes, the concern role and case nominee it relates to,
 * address, currency, bank account, references, an invalidated flag and a version number. Every
 * field carries a DomainDefinitionAnnotation naming a main and a base domain and is marked not
 * mandatory. A new instance holds 0, empty strings, false or the zero Date and Money constants
 * until it is populated.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class PaymentInstrumentDtls extends Struct<PaymentInstrumentDtls> {
  /**
   * Matches the single field of PaymentInstrumentKey by name, type and domain.
   */
  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtInstrumentID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /**
   * AKA Start date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Shares the NORVORA_DATE domain with effectiveDate; the zero date means not set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * Both code fields take their value from a named code-table domain over the CODETABLE_CODE base.
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  @DomainDefinitionAnnotation(main = "PMT_RECONCILIATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reconcilStatusCode = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Populate with the concernRole.name field.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * caseNomineeID is separate from concernRoleID: nomineeName and nomineeAlternateID below
   * describe the nominee, while concernRoleName goes with concernRoleID.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0;

  /**
   * Populate with the concernRole.name field.
   */
  @DomainDefinitionAnnotation(main = "NOMINEE_NAME", mandatory = false, base = "NAME")
  public String nomineeName = "";

  /**
   * Holds the alternateID of the nominee concernRole.
   */
  @DomainDefinitionAnnotation(main = "NOMINEE_ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String nomineeAlternateID = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0;

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /**
   * Like addressID, bankAccountID and concernRoleID, this field reappears with the same name, type
   * and domain in PaymentInstrumentIndexStruct.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_EXCHANGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long currencyExchangeID = 0;

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0;

  @DomainDefinitionAnnotation(main = "REFERENCE_NUMBER", mandatory = false, base = "REFERENCE_NUMBER")
  public String referenceNumber = "";

  @DomainDefinitionAnnotation(main = "REFERENCE_TEXT", mandatory = false, base = "REFERENCE_TEXT")
  public String referenceText = "";

  @DomainDefinitionAnnotation(main = "PAYSLIP_INSTRUCTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long pslipInstructionID = 0;

  /**
   * Starts as false, so an instance that is never set reads as not invalidated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invalidatedInd = false;

  /**
   * An int in the VERSION_NO domain, unlike the long ID fields, starting at 0 on a new instance.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 2075006629L;
}
