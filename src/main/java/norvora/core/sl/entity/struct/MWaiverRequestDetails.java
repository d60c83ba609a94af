/*
 * Holds a milestone waiver request: its ID, the requested date, the requested expected start and
 * end dates, and the approval request status code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class MWaiverRequestDetails extends
  norvora.util.type.struct.Struct<MWaiverRequestDetails> {

  public MWaiverRequestDetails() {
    super();

  }

  /**
   * The system generated Unique identifier of Milestone Waiver Request.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long waiverApprovalRequestID = 0l;

  /**
   * All three dates share the NORVORA_DATE domain and start at Date.kZeroDate, so an unset date
   * holds that constant rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date requestedDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date requestedExpStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date requestedExpEndDate = Date.kZeroDate;

  /**
   * The approval request status is an APPROVAL_REQUEST_STATUS_CODE code table value held as a
   * string.
   */
  @DomainDefinitionAnnotation(main = "APPROVAL_REQUEST_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String approvalReqStatus = "";

  private static final long serialVersionUID = 202414330L;
}
