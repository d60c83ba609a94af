/*
 * Records one request to waive a milestone: its own ID, the linked approval request and milestone
 * delivery, three stages each of the expected start and end dates, request and approval comments,
 * the request date and a version number. All dates start as Date.kZeroDate and all strings as
 * empty, so a field that is never set is zero or blank, not null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class MilestoneWaiverApprovalRequestDtls extends
  Struct<MilestoneWaiverApprovalRequestDtls> {

  /**
   * Unlike the other two IDs, this one uses INTERNAL_ID directly as its main domain.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long waiverApprovalRequestID = 0;

  @DomainDefinitionAnnotation(main = "APPROVAL_REQUEST_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long approvalRequestID = 0;

  @DomainDefinitionAnnotation(main = "MILESTONE_DELIVERY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long milestoneDeliveryID = 0;

  /**
   * The start dates come in three stages, original, requested and approved, and the end dates that
   * follow repeat the same three stages, so the start and end fields pair up stage by stage.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date originalExpStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date requestedExpStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date approvedExpStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date originalExpEndDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date requestedExpEndDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date approvedExpEndDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
      base = "COMMENTS")
  public String requestComments = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
      base = "COMMENTS")
  public String approvalComments = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date requestedDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1269763840;
}
