package norvora.core.sl.struct;

/**
 * One delivery pattern assignment for a nominee over an effective date range. Both dates default
 * to the zero date, so a range with no end date set carries the zero date rather than null. The
 * record status code and both pattern IDs travel together, so a caller can tell the pattern from
 * its info record.
 */
public final class CaseNomineeDeliveryPatternDetails extends
  norvora.util.type.struct.Struct<CaseNomineeDeliveryPatternDetails> {

  /**
   * The unique usage of the entity within the system
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * Effective start date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /**
   * Effective end date.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /**
   * Name of the delivery pattern.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String deliveryPatternName = "";

  /**
   * This unique ID is correlated to the primary key for the
   * PRODUCTDELIVERYPATTERNINFO table
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternInfoID = 0L;

  /**
   * Record status code
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Product delivery pattern id.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  /**
   * The frequency details of the delivery pattern.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String deliveryFrequency = "";

  /**
   * Serialized form identifier; keep it stable.
   */
  private static final long serialVersionUID = -1765641396L;

}
