/*
 * Holds the full record of one organisation's bank account, tying the account ID to its branch and
 * owning organisation and carrying identifying numbers, codes, validity dates and a version
 * number. Every field is public and marked non-mandatory in its domain annotation, and each starts
 * at an empty string, zero, false or Date.kZeroDate, so a fresh instance carries no data until a
 * caller sets it.
 */
package norvora.core.struct;

public final class OrgBankAccountDetails extends
  norvora.util.type.struct.Struct<OrgBankAccountDetails> {
  /**
   * bankAccountID, bankBranchID and organisationID all use the INTERNAL_ID base domain, so all
   * three are plain long keys that start at 0.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_BRANCH_ID", mandatory = false, base = "INTERNAL_ID")
  public long bankBranchID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_BRANCH_NAME", mandatory = false, base = "BANK_BRANCH_NAME")
  public String bankBranchName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NAME", mandatory = false, base = "BANK_ACCOUNT_NAME")
  public String name = "";

  /**
   * typeCode and statusCode share the CODETABLE_CODE base domain but name different main domains,
   * BANK_ACCOUNT_TYPE_CODE and RECORD_STATUS_CODE.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_ACCOUNT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_ACCOUNT_BANK_SORT_CODE", mandatory = false, base = "BANK_SORT_CODE")
  public String bankSortCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_ACCOUNT_NUMBER", mandatory = false, base = "BANK_ACCOUNT_NUMBER")
  public String accountNumber = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * startDate and endDate both start at Date.kZeroDate, so a new instance holds the same value at
   * each end of the date range.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean jointAccountInd = false;

  /**
   * ibanOpt and bicOpt carry an Opt suffix, and like every other string field here they start as
   * an empty string rather than null.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNATIONAL_BANK_ACCOUNT_NUMBER", mandatory = false, base = "INTERNATIONAL_BANK_ACCOUNT_NUMBER")
  public String ibanOpt = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = false, base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bicOpt = "";

  private static final long serialVersionUID = -1644986683l;

}
