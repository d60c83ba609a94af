/*
 * Records one history entry for an approval request, holding the request identifier, the date and
 * time it was requested, the requesting user name and a status code.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Every field is not mandatory and starts at a default: 0L, DateTime.kZeroDateTime or an empty
 * string, so a history entry that is never filled in reads as zero or empty.
 */
public final class ApprovalRequestHistoryDetails extends
    norvora.util.type.struct.Struct<ApprovalRequestHistoryDetails> {

  /**
   * The internal identifier
   */
  @DomainDefinitionAnnotation(main = "APPROVAL_REQUEST_ID", mandatory = false, base =
    "INTERNAL_ID")
  public long approvalRequestID = 0L;

  /**
   * The date of the request
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base =
    "NORVORA_DATETIME")
  public DateTime requestedDateTime = DateTime.kZeroDateTime;

  /**
   * The user name
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base =
    "SEC_USERNAME")
  public String requestedBy = "";

  /**
   * The code
   */
  @DomainDefinitionAnnotation(main = "APPROVAL_REQUEST_STATUS_CODE", mandatory = false, base =
    "CODETABLE_CODE")
  public String status = "";

  private final static long serialVersionUID = 1612631507L;

}
