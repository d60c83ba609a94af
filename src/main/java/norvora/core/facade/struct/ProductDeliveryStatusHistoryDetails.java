package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * STRUCT to hold the product delivery status history details
 */
public final class ProductDeliveryStatusHistoryDetails extends
  Struct<ProductDeliveryStatusHistoryDetails> {

  /** Case Status id */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseStatusID;
  /** product Delivery statusactive date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  /** product Delivery status end date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  /** Product delivery status code */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;
  /** Product delivery status reason code */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode;

  /**
   * Constructor - initialize case status id , start date, end date, status code
   * and reason code
   */
  public ProductDeliveryStatusHistoryDetails() {
    // Every field gets a non-null default, so a freshly built struct can be read or copied without
    // null checks; zero and empty values stand for "not set".
    this.caseStatusID = 0L;
    // Both dates start as the zero date, not null, so an open status period with no end date set
    // reads as the zero date.
    this.startDate = Date.kZeroDate;
    this.endDate = Date.kZeroDate;
    this.statusCode = "";
    this.reasonCode = "";
  }

  /**
   * Fixed serialization id; changing it makes earlier serialized instances of this struct
   * unreadable.
   */
  private static final long serialVersionUID = 217412910L;

}
