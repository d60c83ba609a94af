package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used to set the key for searching by case nominee, date range and
 * status.
 */
public final class SearchByDateRangeAndStatusKey
  extends Struct<SearchByDateRangeAndStatusKey> {

  /**
   * Fixed serialization version. Both dates default to the zero date, so an unset range holds
   * sentinel dates rather than null; the status uses record status codes.
   */
  private static final long serialVersionUID = 1679339883L;

  /** Creates a new instance of SearchByDateRangeAndStatusKey. */
  public SearchByDateRangeAndStatusKey() {
  };

  /** The ID of the parent case nominee. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID",
      main = "CASE_NOMINEE_ID")
  public long caseNomineeID = 0;

  /** The from date. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE")
  public norvora.util.type.Date fromDate =
      norvora.util.type.Date.kZeroDate;

  /** The to date. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /** The status. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE",
      main = "RECORD_STATUS_CODE")
  public String statusCode = "";
}
