package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to set the key for searching by case nominee and date range.
 */
public final class SearchByCaseNomineeAndDateRangeKey
  extends Struct<SearchByCaseNomineeAndDateRangeKey> {

  /**
   * Fixed serialization version. Unlike the sibling keys, the status field here uses the generic
   * code table domain rather than record status codes.
   */
  private static final long serialVersionUID = 137040931L;

  /** Creates a new instance of SearchByCaseNomineeAndDateRangeKey. */
  public SearchByCaseNomineeAndDateRangeKey() {
  };

  /** The caseNomineeID to match. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
      main = "CASE_NOMINEE_ID")
  public long caseNomineeID = 0;

  /** The status to match. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
      main = "CODETABLE_CODE")
  public String recordStatus = "";

}
