/*
 * Summarises one bank branch for reference lists: its ID, sort code, name, version, two status
 * codes, start and end dates, and a SWIFT business identifier code. Its fields are the same as
 * BankBranchSummaryStructRef's plus this bic field, so copying from that type leaves bic at its
 * empty default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class BankBranchSummaryRef extends Struct<BankBranchSummaryRef> {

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
  /**
   * The main domain here is the generic CODETABLE_CODE, not RECORD_STATUS_CODE as on
   * BankBranchStruct's statusCode.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = 
  false,
  base = "CODETABLE_CODE")
  public String statusCode = "";
  @DomainDefinitionAnnotation(main = "BANK_BRANCH_STATUS_CODE", mandatory = 
  false,
  base = "CODETABLE_CODE")
  public String bankBranchStatus = "";
  /**
   * Both dates default to Date.kZeroDate, so an unset period reads as that zero date, not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = 
  false,
  base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = 
  false,
  base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = 
  false,
  base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bic = "";

  private static final long serialVersionUID = 1633214688L;
}
