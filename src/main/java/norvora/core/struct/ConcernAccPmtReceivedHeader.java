/*
 * Holds the header of a received account payment as a flat record of public, mutable fields that
 * callers set and read directly. There are no methods, so no call order is imposed. Each field
 * starts at a neutral value (Money.kZeroMoney, Date.kZeroDate, an empty string, 0 or false), so a
 * field that was never set cannot be told apart from one set to that value. Every field carries a
 * DomainDefinitionAnnotation with a main and a base domain, all with mandatory = false;
 * concernRoleID, for example, names CONCERN_ROLE_ID as main and INTERNAL_ID as base. The
 * class-level Assignable annotation pairs issuerName with nomineeName and issuerAddress with
 * nomineeAddress on PaymentReceivedHeaderDetails1 by field-name strings, so renaming either field
 * here means changing its key string too.
 */
package norvora.core.struct;

import norvora.core.facade.struct.PaymentReceivedHeaderDetails1;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/** Account Payment Received Struct */
@Assignable(
    @Association(
roleA = ConcernAccPmtReceivedHeader.class, roleB = PaymentReceivedHeaderDetails1.class, keys = {
  @Key(roleA = "issuerName", roleB = "nomineeName"), @Key(
roleA = "issuerAddress", roleB = "nomineeAddress")}))
public final class ConcernAccPmtReceivedHeader
  extends Struct<ConcernAccPmtReceivedHeader> {

  // ___________________________________________________________________________
  /**
   * Transaction amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  // ___________________________________________________________________________
  /**
   * Foreign Currency type.
   */
  @DomainDefinitionAnnotation(main = "FOREIGN_CURRENCY_TEXT",
    mandatory = false,
    base = "FOREIGN_CURRENCY_TEXT")
  public String foreignCurrency = "";

  /**
   * Effective date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Received date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date receivedDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Payment Received status
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  // ___________________________________________________________________________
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

  // ___________________________________________________________________________
  /**
   * Issuer Name
   */
  @DomainDefinitionAnnotation(main = "ISSUER_NAME",
    mandatory = false,
    base = "NAME")
  public String issuerName = "";

  // ___________________________________________________________________________
  /**
   * Issuer Address
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA",
    mandatory = false,
    base = "ADDRESS_FORMATTED_DATA")
  public String issuerAddress = "";

  // ___________________________________________________________________________
  /**
   * Method of delivery type
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String methodOfDelivery = "";

  // ___________________________________________________________________________
  /**
   * Cheque number
   */
  @DomainDefinitionAnnotation(main = "CHEQUE_NUMBER",
    mandatory = false,
    base = "CHEQUE_NUMBER")
  public String chequeNumber = "";

  // ___________________________________________________________________________
  /**
   * (Secondary) Ledger reference number
   */
  @DomainDefinitionAnnotation(main = "LEDGER_NUMBER",
    mandatory = false,
    base = "LEDGER_NUMBER")
  public String ledgerNumber = "";

  // ___________________________________________________________________________
  /**
   * Voucher number Reference number
   */
  @DomainDefinitionAnnotation(main = "VOUCHER_REFERENCE_NUMBER",
    mandatory = false,
    base = "REFERENCE_NUMBER")
  public String voucherNumber = "";

  // ___________________________________________________________________________
  /**
   * Bank Account Number
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER",
    mandatory = false,
    base = "BANK_ACCOUNT_NUMBER")
  public String bankAccountNumber = "";

  // ___________________________________________________________________________
  /**
   * Bank Account Sort Code
   */
  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE",
    mandatory = false,
    base = "BANK_SORT_CODE")
  public String bankAccountSortCode = "";

  /**
   * Unallocated amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money unAllocatedAmount = Money.kZeroMoney;

  /**
   * Allocate indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean allocateIndicator = false;

  /**
   * ILI ID associated with Unallocated amount
   */
  @DomainDefinitionAnnotation(main = "INSTRUCTION_LINE_ITEM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long unAllocatedILIid = 0;

  // ___________________________________________________________________________
  /**
   * Non-case external object reference number
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long liabilityExternalRefNo = 0;

  /**
   * Currency Type
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * Reverse indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean reverseIndicator = false;

  /**
   * FinancialInstruction ID of reversed transaction
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long reverseFinInstID = 0;

  // Fixed serialization identity of this struct. Java serialization compares it with the value
  // stored in a serialized stream and rejects a mismatch with InvalidClassException, so changing
  // it makes earlier serialized instances unreadable. If it is kept while fields are added, the
  // new fields on old data come back with JVM defaults (null, 0, false), not the initializers
  // above, because deserialization does not run field initializers of a serializable class.
  private static final long serialVersionUID = 873394362L;
}
