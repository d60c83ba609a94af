/*
 * Summarises a set of records as a count, a currency code, an effective date range and a status
 * code, each defaulting to zero, empty or the zero date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final 
class SearchResultSummary extends Struct<SearchResultSummary>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = -1554216729;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String currencyType = "";
  /**
   * Count of records summarised, in the NUMBER_OF_FINANCIALITEMS domain; defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_FINANCIALITEMS", mandatory =
  false,
  base = "NUMBER_OF_FINANCIALITEMS")
  public int numRecords = 0;
  /**
   * The from and to bounds of the effective date range both start at Date.kZeroDate until set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date effectiveDateFrom = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date effectiveDateTo = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String statusCode = "";
}
