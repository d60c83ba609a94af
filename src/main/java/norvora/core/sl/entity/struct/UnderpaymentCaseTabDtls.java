package norvora.core.sl.entity.struct;

import norvora.core.sl.struct.CaseMemberTabDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Struct for UnderpaymentCaseTabDtls
 */
@Assignable( { @Association(roleA = UnderpaymentCaseTabDtls.class, roleB = CaseMemberTabDetails.class,
  keys = { @Key(roleA = "clientPrimaryAlternateID", roleB = "primaryAlternateID"),
    @Key(roleA = "clientAddressData", roleB = "addressData"), @Key(roleA = "clientEmailAddress", roleB = "emailAddress"),
    @Key(roleA = "clientPhoneNumberID", roleB = "phoneNumberID") }) })
public final class UnderpaymentCaseTabDtls extends Struct<UnderpaymentCaseTabDtls> {
  
  /**
   * default constructor
   */
  public UnderpaymentCaseTabDtls() {
  
    // Every field starts at a non-null neutral value: empty strings, 0L ids, zero money and the
    // zero date or date-time. A struct that has just been created can therefore be read or copied
    // without null checks. Callers have to treat 0L and the zero date as "not set", not as real
    // values.
    caseReference = "";
    caseStatus = "";
    // The four client contact fields are paired by name with CaseMemberTabDetails in the
    // @Assignable association. If any of them is renamed, the matching @Key entry must be renamed
    // too, or values will stop being assigned between the two structs.
    clientAddressData = "";
    clientEmailAddress = "";
    clientPhoneNumberID = 0L;
    clientPrimaryAlternateID = "";
    concernRoleID = 0L;
    concernRoleName = "";
    // The three money fields start at kZeroMoney, so sums and comparisons work before any amount
    // has been filled in.
    deductionsAmount = norvora.util.type.Money.kZeroMoney;
    fromDate = norvora.util.type.Date.kZeroDate;
    orgObjectLinkID = 0L;
    paymentAmount = norvora.util.type.Money.kZeroMoney;
    paymentDueDate = norvora.util.type.Date.kZeroDate;
    paymentFinInstructionID = 0L;
    paymentInstructionType = "";
    paymentInvalidatedInd = false;
    paymentStatusCode = "";
    relatedCaseID = 0L;
    relatedCaseReference = "";
    relatedProductName = "";
    toDate = norvora.util.type.Date.kZeroDate;
    underpaymentAmount = norvora.util.type.Money.kZeroMoney;
    underpaymentDate = norvora.util.type.Date.kZeroDate;
    productName = "";
    // caseID and relatedCaseID share the CASE_ID domain. caseID is the case this row describes,
    // and relatedCaseID points to another case.
    caseID = 0L;
    // lastWrittenOpt starts at kZeroDateTime, so a row that has not been written yet reads as the
    // zero date-time, not null.
    lastWrittenOpt = norvora.util.type.DateTime.kZeroDateTime;
  }
  
  /**
   * The client case reference
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference;
  
  /**
   * The case status
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String caseStatus;
  
  /**
   * A field to store attribute block data contained in the address.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false,
    base = "ADDRESS_DATA")
  public String clientAddressData;
  
  /**
   * The Client email address
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false,
    base = "EMAIL_ADDRESS")
  public String clientEmailAddress;
  
  /**
   * The client phone number id
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long clientPhoneNumberID;
  
  /**
   * The client primary alternate id
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false,
    base = "ALTERNATE_ID")
  public String clientPrimaryAlternateID;
  
  /**
   * The concern role id
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;
  
  /**
   * The concern role name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String concernRoleName;
  
  /**
   * The deductions amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money deductionsAmount;
  
  /**
   * The from date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate;
  
  /**
   * The relationship between the caseworker and the case
   */
  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long orgObjectLinkID;
  
  /**
   * The product payment amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money paymentAmount;
  
  /**
   * The payment due date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date paymentDueDate;
  
  /**
   * The payment financial instruction identifier
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long paymentFinInstructionID;
  
  /**
   * The financial instruction code. Lists the possible payment instructions
   * (types).
   */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String paymentInstructionType;
  
  /**
   * Payment invalidated indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean paymentInvalidatedInd;
  
  /**
   * The reconciliation status. Lists the valid financial transaction statuses
   * for a payment reconciliation.
   */
  @DomainDefinitionAnnotation(main = "PMT_RECONCILIATION_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String paymentStatusCode;
  
  /**
   * The related case identifier
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID;
  
  /**
   * The related case reference
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
    base = "CASE_REFERENCE")
  public String relatedCaseReference;
  
  /**
   * The related product name
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME", mandatory = false,
    base = "PRODUCT_NAME")
  public String relatedProductName;
  
  /**
   * The to date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date toDate;
  
  /**
   * The product underpayment amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money underpaymentAmount;
  
  /**
   * The underpayment date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date underpaymentDate;
  
  /**
   * The name of the product
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME", mandatory = false,
    base = "PRODUCT_NAME")
  public String productName;
  
  /**
   * The id of the case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;
  
  /**
   * The date and time the record was last written
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime lastWrittenOpt;
  
  // Struct serial version id
  private static final long serialVersionUID = -1746779529L;
}
