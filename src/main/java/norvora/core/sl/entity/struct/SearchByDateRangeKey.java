package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Used for searching by case nominee and date range.
 *
 */
public final class SearchByDateRangeKey extends Struct<SearchByDateRangeKey> {
  /**
   * Every field is annotated mandatory = false, so a key built with only some fields set still
   * passes domain validation; unset fields keep their zero or empty defaults.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID",
   base = "INTERNAL_ID", mandatory = false)
  /**
   * The case nominee's ID.
   */
  public long caseNomineeID = 0L;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
   base = "NORVORA_DATE", mandatory = false)
  /**
   * The start of the date range.
   */
  public Date fromDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
   base = "NORVORA_DATE", mandatory = false)
  /**
   * The end of the date range.
   */
  public Date toDate = Date.kZeroDate;
  /**
   * Fixed serialization ID; keep it unchanged while the field layout stays compatible, or
   * previously serialized instances stop deserializing.
   */
  private static final long serialVersionUID = 386160019L;
  
}
