/*
 * Filter values over a date range: a category code, a status code, a from and a to processing
 * date, and a nominee delivery method code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class FCcategoryDateRangeStatusMOD extends Struct<FCcategoryDateRangeStatusMOD>  {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String categoryCode;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode;
  /**
   * The range runs from processingDateFrom to processingDateTo. Nothing in this class compares the
   * two bounds, so the caller must supply them in order.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date processingDateFrom;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date processingDateTo;
  /**
   * Kept here as a code-table String, unlike the long delivery method ID in the index-key struct.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String nomineeDelivMethod;
  private static final long serialVersionUID = -714180648L;

  public FCcategoryDateRangeStatusMOD() {

    categoryCode = "";
    statusCode = "";
    processingDateFrom = Date.kZeroDate;
    processingDateTo = Date.kZeroDate;
    nomineeDelivMethod = "";
  }
}
