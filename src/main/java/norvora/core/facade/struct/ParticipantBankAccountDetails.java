package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Participant Bank Account details.
 */
public final class ParticipantBankAccountDetails extends norvora.util.type.struct.Struct<ParticipantBankAccountDetails> {
  /**
   * Every field is optional and defaults to zero, empty, false or the zero date. An endDate left
   * at Date.kZeroDate therefore reads as unset rather than as a real date. Two separate statuses
   * are kept: statusCode is the record status and bankAccountStatus is the account status code.
   * ibanOpt and bicOpt default to empty. versionNo is carried for update matching.
   */
  private static final long serialVersionUID = -1856233105L;

  /** Internal identifier for the Concern Role Bank Account. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleBankAccountID = 0L;

  /** Associated participant */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** Account owner name. */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME", mandatory = false, base = "BANK_ACCOUNT_NAME")
  public String name = "";

  /** Type of account. */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** Bank sort code */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_BANK_SORT_CODE", mandatory = false, base = "BANK_SORT_CODE")
  public String bankSortCode = "";

  /** Bank branch name */
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_NAME", mandatory = false, base = "BANK_BRANCH_NAME")
  public String bankBranchName = "";

  /** Bank account number. */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String accountNumber = "";

  /** Record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** Start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** End date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** Comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Indicates if this is primary bank account. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryBankInd = false;

  /** Version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Bank account status
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String bankAccountStatus = "";

  /** Determines if this is a joint account. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean jointAccountInd = false;

  /** Id of the bank account. */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0L;

  /** BankBranch identifier for this record. */
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankBranchID = 0L;

  /** The name of the Bank. */
  @DomainDefinitionAnnotation(main = "BANK_NAME", mandatory = false, base = "BANK_NAME")
  public String bankName = "";

  /** Case identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * International bank account number
   */
  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String ibanOpt = "";

  /** SWIFT business identifier code */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = false, base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bicOpt = "";

}
