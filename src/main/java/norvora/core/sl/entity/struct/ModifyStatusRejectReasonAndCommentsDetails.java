package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Records an approval decision: its date, the deciding user, the rejection reason and comments,
 * the new request status, and the version number. Each field is optional, and the strings default
 * to empty.
 */
public final class ModifyStatusRejectReasonAndCommentsDetails
  extends Struct<ModifyStatusRejectReasonAndCommentsDetails> {

  /** The date of the approval decision. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date approvalDecisionDate = Date.kZeroDate;

  /** The user who made the approval decision. */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String approvalDecisionByUser = "";

  /** The rejection reason. */
  @DomainDefinitionAnnotation(
    main = "REASON_TEXT",
    mandatory = false,
    base = "REASON_TEXT")
  public String rejectionReason = "";

  /** The rejection comments. */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String rejectionComments = "";

  /** The approval request status code for the modification */
  @DomainDefinitionAnnotation(
    main = "APPROVAL_REQUEST_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  /** The version number. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version identifier. approvalDecisionDate defaults to the zero date when no
   * decision date is given.
   */
  private static final long serialVersionUID = 502583054L;
}
