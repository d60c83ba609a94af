/*
 * Carries branch summary fields: the ID, sort code, name, version, a generic code-table status, a
 * branch status code, and start and end dates. It has BankBranchSummaryRef's fields minus bic, so
 * copying into that type must fill bic separately.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * struct to store the Bank Branch Details
 */
public final class BankBranchSummaryStructRef extends
  Struct<BankBranchSummaryStructRef> {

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
   * Both statusCode and bankBranchStatus take code-table codes, but only bankBranchStatus uses the
   * branch status domain.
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
   * Dates default to Date.kZeroDate, so an unset period reads as that zero date rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = 
  false,
  base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = 
  false,
  base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = -1827576962L;
}
