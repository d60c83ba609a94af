/*
 * Holds one bank account of a concern role: the ID of the concern role bank account record and the
 * role, the account's name, number, type, sort code, branch and bank, its validity period,
 * statuses and flags, and IBAN and BIC strings. All fields are optional and default to zero,
 * empty, false or Date.kZeroDate. Three IDs describe one account: concernRoleBankAccountID,
 * bankAccountID and bankBranchID.
 */
package norvora.pdc.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Participant Bank Account Details.
 */
public final class ParticipantBankAccountDetails extends Struct<ParticipantBankAccountDetails> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleBankAccountID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME", mandatory = false, base = "BANK_ACCOUNT_NAME")
  public String name = "";

  /**
   * typeCode, statusCode and bankAccountStatus are all code-table codes. statusCode uses
   * RECORD_STATUS_CODE while bankAccountStatus uses BANK_ACCOUNT_STATUS_CODE, so they are two
   * separate statuses.
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * The sort code, branch name and bank name are held as text alongside bankBranchID, and this
   * struct does not keep them consistent with that ID.
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_BANK_SORT_CODE", mandatory = false, base = "BANK_SORT_CODE")
  public String bankSortCode = "";

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_NAME", mandatory = false, base = "BANK_BRANCH_NAME")
  public String bankBranchName = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String accountNumber = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryBankInd = false;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String bankAccountStatus = "";

  /**
   * jointAccountInd and inMergeInd are plain flags with no tie to any other field in this struct.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean jointAccountInd = false;

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0L;

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankBranchID = 0L;

  @DomainDefinitionAnnotation(main = "BANK_NAME", mandatory = false, base = "BANK_NAME")
  public String bankName = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean inMergeInd = false;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * ibanOpt and bicOpt are independent of accountNumber and bankSortCode. Like every text field
   * here, they default to the empty string.
   */
  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String ibanOpt = "";

  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = false, base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bicOpt = "";


  /* signature version of structure */
  private static final long serialVersionUID = 405924892L;
}
