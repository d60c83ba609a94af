/*
 * Carries one bank branch row for list displays: its internal ID, sort code, name, version number,
 * branch status code and an optional business identifier code. Each field is public and starts at
 * 0 or an empty string until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BankBranchListDetails extends Struct<BankBranchListDetails> {

  @DomainDefinitionAnnotation(main = "BANK_BRANCH_ID", mandatory = 
  false,
  base = "INTERNAL_ID")
  public long bankBranchID = 0L;
  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE", mandatory = 
  false,
  base = "BANK_SORT_CODE")
  public String bankSortCode = "";
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_NAME", mandatory = 
  false,
  base = "BANK_BRANCH_NAME")
  public String name = "";
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = 
  false,
  base = "VERSION_NO")
  public int versionNo = 0;
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_STATUS_CODE", mandatory = 
  false,
  base = "CODETABLE_CODE")
  public String bankBranchStatus = "";
  /**
   * The main domain here is the bank-account BIC domain layered on the plain SWIFT base, while
   * BankBranchStruct declares its bicOpt under the base domain directly.
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = 
  false,
  base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bicOpt = "";

  private static final long serialVersionUID = -1784602039L;
}
