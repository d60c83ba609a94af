/*
 * Holds the inputs for a summary search over financial components: a delivery method code, a
 * category code, a flag for whether a date range applies, and the range's two bounds. Each field's
 * annotation names its domain and marks it not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 *  The financial component summary structure to display and search for
 *  summaries
 *  based on delivery method and date ranges
 * 
 */
public final class FCProcessingSummary extends Struct<FCProcessingSummary>  {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String deliveryMethod;
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String categoryCode;
  /**
   * This boolean flag sits beside the two dates, but nothing in this class links it to them, so
   * callers set the flag and the bounds together.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean dateRangeIndicator;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date dateFrom;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date dateTo;
  private static final long serialVersionUID = -1306636956L;

  /**
   * Both codes start as empty strings and both dates at Date.kZeroDate, so a new instance has no
   * null String field.
   */
  public FCProcessingSummary() {

    deliveryMethod = "";
    categoryCode = "";
    dateRangeIndicator = false;
    dateFrom = Date.kZeroDate;
    dateTo = Date.kZeroDate;
  }
}
