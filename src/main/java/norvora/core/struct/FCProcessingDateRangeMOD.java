/*
 * Describes a processing date range together with a delivery method code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The range runs from processingDateFrom to processingDateTo, and both start at Date.kZeroDate; no
 * ordering between them is checked here.
 */
public final class FCProcessingDateRangeMOD extends
  Struct<FCProcessingDateRangeMOD> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date processingDateFrom;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date processingDateTo;

  /**
   * Delivery method code in the general code table domain; defaults to an empty string.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethod;

  public FCProcessingDateRangeMOD () {
    processingDateFrom = Date.kZeroDate;
    processingDateTo = Date.kZeroDate;
    deliveryMethod = "";
  }

  private static final long serialVersionUID = 1258290576L;

}
