/*
 * Gathers the details of one milestone waiver request: the milestone name, the original, requested
 * and approved start and end dates, request and approval comments, the requesting user, the
 * request status, who decided and on what date, and a rejection reason with comments. It has no ID
 * fields; the people involved appear as user names and the status as a code. Dates default to
 * Date.kZeroDate and strings to empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class MiletoneWaiversRequestDetails extends
  Struct<MiletoneWaiversRequestDetails> {

  @DomainDefinitionAnnotation(main = "MILESTONE_NAME", mandatory = false,
      base = "MILESTONE_NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date originalExpStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date requestedExpStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date originalExpEndDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date requestedExpEndDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
      base = "COMMENTS")
  public String requestComments = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date requestedDate = Date.kZeroDate;

  /**
   * Here the approved dates come after the request date, not beside the original and requested
   * dates as in the request details struct, so the two structs order their fields differently.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date approvedExpStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date approvedExpEndDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
      base = "COMMENTS")
  public String approvalComments = "";

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String requestedByUser = "";

  @DomainDefinitionAnnotation(main = "APPROVAL_REQUEST_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date approvalDecisionDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String approvalDecisionByUser = "";

  /**
   * The rejection reason and rejection comments stay at their empty defaults unless a caller fills
   * them; nothing in this struct ties them to the status code.
   */
  @DomainDefinitionAnnotation(main = "REJECTION_REASON_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String rejectionReason = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
      base = "COMMENTS")
  public String rejectionComments = "";

  private static final long serialVersionUID = 1264679179;
}
