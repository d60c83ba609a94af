package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Object is used to store the parameters for creating the bulk payment
 * summary using the case view and processing dates concern role view.
 */
public final class IssueConcernPmtsProcessingDateSummary extends Struct<IssueConcernPmtsProcessingDateSummary>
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
   * Date the payment is to be processed.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public Date processingDate = Date.kZeroDate;

  /**
   * This structure has the same fields as IssueConcernPmtsSummary plus processingDate. When
   * dateRangeIndicator is false the range bounds may be left at Date.kZeroDate, and a zero date
   * means the value was not set. The concern type and method of payment use the generic
   * CODETABLE_CODE domain. The serial version UID is fixed for serialization.
   */
  private static final long serialVersionUID = -1167736585L;

  // END STRUCT
}
