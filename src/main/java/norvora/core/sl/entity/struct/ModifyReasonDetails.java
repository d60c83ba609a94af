package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store the details of a modified rejection reason
 * and comments.
 */
public final class ModifyReasonDetails extends Struct<ModifyReasonDetails> {

  /** Rejection reason */
  @DomainDefinitionAnnotation(
    main = "REJECTION_REASON_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String rejectionReason = "";

  /** Rejection comments. */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String rejectionComments = "";

  /** Version Number. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version identifier. The rejection reason is a code-table code here, unlike the
   * free-text REASON_TEXT reason in ModifyStatusRejectReasonAndCommentsDetails.
   */
  private static final long serialVersionUID = -1189808913L;

}
