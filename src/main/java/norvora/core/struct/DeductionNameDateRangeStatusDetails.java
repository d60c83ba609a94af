package norvora.core.struct;

/**
 * This struct type contains details of a deduction name which comprises of
 * name, business status, start date, end date and record status
 * 
 */
public final class DeductionNameDateRangeStatusDetails extends
  norvora.util.type.struct.Struct<DeductionNameDateRangeStatusDetails> {

  /** Constructor */
  public DeductionNameDateRangeStatusDetails() {
    // This is used as search criteria: the name, the date range and the two status codes start
    // empty or at the zero date, so any field that is not set still holds a defined value.
    super();
    deductionName = "";
    startDate = norvora.util.type.Date.kZeroDate;
    endDate = norvora.util.type.Date.kZeroDate;
    // businessStatus and statusCode are separate codes that come from different code tables.
    businessStatus = "";
    statusCode = "";
  }

  /** The code representing the deduction name required */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DEDUCTION_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deductionName;

  /** The specified start date to check against. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate;

  /** The specified end date to check against. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate;

  /** The specified business status to check for. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "BUSINESS_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String businessStatus;

  /** ID of the record status code */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  private static final long serialVersionUID = -723045844L;
}
