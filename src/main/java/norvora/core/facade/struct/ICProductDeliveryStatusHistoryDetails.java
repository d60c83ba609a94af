package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
   * Struct to hold the case status history details for a product delivery case.
   *  
   */
public final class ICProductDeliveryStatusHistoryDetails extends
  norvora.util.type.struct.Struct<ICProductDeliveryStatusHistoryDetails> {

  /** Case status ID */
  @DomainDefinitionAnnotation(
    main = "CASE_STATUS_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long caseStatusID = 0L;

  /** Start date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;

  /** End date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE", mandatory = false)
  public Date endDate = Date.kZeroDate;

  /** Status code */
  @DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /** Reason code */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String reasonCode = "";

  /**
   * Serialization ID. Both startDate and endDate default to the zero date, so readers should check
   * for the zero date rather than for null.
   */
  private static final long serialVersionUID = 217412910L;
}
