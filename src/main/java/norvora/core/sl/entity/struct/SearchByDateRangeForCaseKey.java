package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure for searching by date range for a case.
 */
public final class SearchByDateRangeForCaseKey
  extends Struct<SearchByDateRangeForCaseKey>{

  /** serialVersionUID */
  private static final long serialVersionUID = -347929016L;

  /**
   * Start date.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE",
    main = "NORVORA_DATE")
  public norvora.util.type.Date fromDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * End date.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE",
    main = "NORVORA_DATE")
  public norvora.util.type.Date toDate =
    norvora.util.type.Date.kZeroDate;

  /**
   * Case ID to search for.
   */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID")
  public long caseID = 0;
}
