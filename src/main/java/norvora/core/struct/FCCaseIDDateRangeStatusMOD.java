/*
 * Combines a case identifier and a financial component status code with a processing date range
 * from processingDateFrom to processingDateTo and a nominee delivery method code, all optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Financial component status modification date range report details.
 */
public final class FCCaseIDDateRangeStatusMOD extends
  Struct<FCCaseIDDateRangeStatusMOD> {

  /** Case identifier */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /** Status code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /** Processing date from */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date processingDateFrom;

  /** Processing date to */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date processingDateTo;

  /** Nominee delivery method */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeDelivMethod;

  /**
   * The status and delivery method codes start empty and both range dates start at Date.kZeroDate,
   * so an unset range has equal bounds rather than nulls; nothing here checks that the from date
   * precedes the to date.
   */
  public FCCaseIDDateRangeStatusMOD () {
    caseID = 0;
    statusCode = "";
    processingDateFrom = Date.kZeroDate;
    processingDateTo = Date.kZeroDate;
    nomineeDelivMethod = "";
  }

  /**
   * Serialization version identifier; changing it stops earlier serialized instances from being
   * read.
   */
  private static final long serialVersionUID = 226242778L;

}
