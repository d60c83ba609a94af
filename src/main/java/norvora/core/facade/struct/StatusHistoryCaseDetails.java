package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This struct represents the case status history details required for the view
 * case status history.
 */
public final class StatusHistoryCaseDetails extends Struct<StatusHistoryCaseDetails> {

  /** A member variable for caseStatusID. */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseStatusID;

  /** A member variable for startDate. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  /** A member variable for endDate. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  /** A member variable for statusCode. */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /** A member variable for reasonCode. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode;

  /**
   * Default constructor for <code>StatusHistoryCaseDetails</code>
   */
  public StatusHistoryCaseDetails() {

    // Zero means no case status record has been identified yet.
    caseStatusID = 0L;
    // Both dates start at the zero date rather than null, so an open status period with no end
    // date reads as the zero date, not a missing value.
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
    // Both codes start empty; an empty reason code means no reason was given for the status.
    statusCode = "";
    reasonCode = "";
  }

  private static final long serialVersionUID = 217412910L;
}
