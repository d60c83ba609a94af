/*
 * Holds one row of an organisation's bank account list: the account and branch IDs, naming and
 * numbering strings, a status code and a version number. Unlike OrgBankAccountDetails it carries
 * no organisation ID, dates, comments or joint flag, so a row alone does not say which
 * organisation owns the account. Every field is non-mandatory by annotation and starts at an empty
 * string or 0.
 */
package norvora.core.struct;

public final class OrgBankAccountListDetails extends
  norvora.util.type.struct.Struct<OrgBankAccountListDetails> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_BRANCH_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankBranchID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME", mandatory = false, base = "BANK_ACCOUNT_NAME")
  public String name = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_ACCOUNT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_ACCOUNT_BANK_SORT_CODE", mandatory = false, base = "BANK_SORT_CODE")
  public String bankSortCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_BRANCH_NAME", mandatory = false, base = "BANK_BRANCH_NAME")
  public String bankBranchName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String accountNumber = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * ibanOpt and bankAccountNumberOpt are both declared under the INTERNATIONAL_BANK_ACCOUNT_NUMBER
   * domain and both start as empty strings.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String ibanOpt = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String bankAccountNumberOpt = "";

  private static final long serialVersionUID = -714416166l;

}
