/*
 * Holds the values of one bank account: its ID, organisation ID, sort code and branch name, name,
 * type and number, record status, date range, comments, version number, joint-account flag, and
 * the IBAN and BIC strings. The constructor sets each string to empty, each ID and the version to
 * zero, the flag to false and both dates to Date.kZeroDate.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class MaintainBankAccountDetails extends Struct<MaintainBankAccountDetails> {
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long bankAccountID;
  
  /**
   * The sort code uses the BANK_ACCOUNT_BANK_SORT_CODE main domain over the BANK_SORT_CODE base,
   * whereas MaintainBankAccountWithTextSortCodeDetails declares its own sort code directly in
   * BANK_SORT_CODE.
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_BANK_SORT_CODE",
    base = "BANK_SORT_CODE", mandatory = false)
  public String bankSortCode;
  
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_NAME",
    base = "BANK_BRANCH_NAME", mandatory = false)
  public String bankBranchName;
  
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long organisationID;
  
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME",
    base = "BANK_ACCOUNT_NAME", mandatory = false)
  public String name;
  
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_TYPE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String typeCode;
  
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER",
    base = "BANK_ACCOUNT_NUMBER", mandatory = false)
  public String accountNumber;
  
  /**
   * statusCode takes the RECORD_STATUS_CODE domain, the same one LocationDetails uses for its
   * statusCode.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String statusCode;
  
  /**
   * Start and end dates both use NORVORA_DATE and begin at the zero date, which stands for unset.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE", mandatory = false)
  public Date startDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    base = "NORVORA_DATE", mandatory = false)
  public Date endDate;
  
  @DomainDefinitionAnnotation(main = "COMMENTS",
    base = "COMMENTS", mandatory = false)
  public String comments;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    base = "VERSION_NO", mandatory = false)
  public int versionNo;
  
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean jointAccountInd;
  
  /**
   * ibanOpt and bicOpt start as empty strings, and like the other fields here, their annotations
   * mark them not mandatory.
   */
  @DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER",
    base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", mandatory = false)
  public String ibanOpt;
  
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE",
    base = "SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = false)
  public String bicOpt;
  
  public MaintainBankAccountDetails() {
    bankAccountID = 0L;
    bankSortCode = "";
    bankBranchName = "";
    organisationID = 0L;
    name = "";
    typeCode = "";
    accountNumber = "";
    statusCode = "";
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    comments = "";
    versionNo = 0;
    jointAccountInd = false;
    ibanOpt = "";
    bicOpt = "";
  }
  
  private static final long serialVersionUID = -1631462284L;
}
