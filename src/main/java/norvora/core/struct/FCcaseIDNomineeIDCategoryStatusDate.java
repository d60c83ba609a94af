/*
 * Holds the same case, category, status and next-processing-date values as the case-level struct,
 * plus a case nominee ID. The case ID and nominee ID are passed together in one value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class FCcaseIDNomineeIDCategoryStatusDate extends Struct<FCcaseIDNomineeIDCategoryStatusDate>  {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID;
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseNomineeID;
  /**
   * Here the category code sits in the generic CODETABLE_CODE domain rather than a
   * category-specific one.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String categoryCode;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date nextProcessingDate;
  private static final long serialVersionUID = -692887063L;

  /**
   * Both IDs start at 0L, both codes empty and the date at Date.kZeroDate.
   */
  public FCcaseIDNomineeIDCategoryStatusDate() {

    caseID = 0L;
    caseNomineeID = 0L;
    categoryCode = "";
    statusCode = "";
    nextProcessingDate = Date.kZeroDate;
  }
}
