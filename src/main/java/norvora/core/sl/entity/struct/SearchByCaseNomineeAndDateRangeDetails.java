package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * This structure is used to hold details about a CaseNomineeProdDelPattern
 *  found by case nominee and date range.
 * </p>
 */

public final class SearchByCaseNomineeAndDateRangeDetails
  extends Struct<SearchByCaseNomineeAndDateRangeDetails> {

  /**
   * Fixed serialization version. The name uses the name domain, not a code table, while the status
   * code uses record status codes; the from date defaults to the zero date.
   */
  private static final long serialVersionUID = -1715044419L;

  /** Creates a new instance of SearchByCaseNomineeAndDateRangeDetails. */
  public SearchByCaseNomineeAndDateRangeDetails() {
  }

  /** The case nominee prod del pattern ID. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
    main = "CASE_NOMINEE_PROD_DEL_PATTERN_ID")
  public long caseNomineeProdDelPatternID = 0;

  /** The date from. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /** The name. */
  @DomainDefinitionAnnotation(base = "NAME", main = "NAME")
  public String name = "";

  /** The status code. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE")
  public String statusCode = "";
}
