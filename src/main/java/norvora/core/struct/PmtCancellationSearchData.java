/*
 * Holds search criteria for pre-issue cancellations: a type code and a creation date range given
 * as from and to dates. The dates start as Date.kZeroDate and the type code as an empty string, so
 * an untouched instance carries no null values.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Data for searching pre-issue cancellation
 */
public final class PmtCancellationSearchData extends
  Struct<PmtCancellationSearchData> {

  /** Pre-Issue cancellation type */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String typeCode = "";

  /**
   * Creation From Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date creationFromDate = Date.kZeroDate;

  /**
   * Creation To Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date creationToDate = Date.kZeroDate;

  private static final long serialVersionUID = 282629706L;

}
