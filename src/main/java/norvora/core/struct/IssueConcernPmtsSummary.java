package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Object is used to store the parameters for creating the bulk payment
 * summary using the case view concern role view.
 */
public final class IssueConcernPmtsSummary extends Struct<IssueConcernPmtsSummary>
{

  // BEGIN STRUCT

  /**
   * Indicator set to true if the date is a range.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_INDICATOR", main = "NORVORA_INDICATOR", mandatory = false)
  public boolean dateRangeIndicator = false;

  /**
   * Date from specifying the start date for the summary.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date dateFrom = Date.kZeroDate;

  /**
   * Date to specifying the end date for the summary.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date dateTo = Date.kZeroDate;

  /**
   * A concern type code.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String concernTypeCode = "";

  /**
   * Method of payment.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "CODETABLE_CODE", mandatory = false)
  public String methodOfPayment = "";

  /**
   * These fields match the first five fields of IssueConcernPmtsProcessingDateSummary, so changes
   * here should usually be repeated there. Unset dates stay at Date.kZeroDate. The serial version
   * UID is fixed for serialization.
   */
  private static final long serialVersionUID = -215107314L;

  // END STRUCT
}
