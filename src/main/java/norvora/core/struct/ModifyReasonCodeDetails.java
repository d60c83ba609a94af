package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds details specific to a rollback event
 */
public final class ModifyReasonCodeDetails extends Struct<ModifyReasonCodeDetails> {

  /** Reason for revoking the rolled back offer or decision. */
  @DomainDefinitionAnnotation(main = "CASE_CLOSE_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /** Version no of the Revocation record to be modified. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This value is also used by ModifyReviewerDetails; each class checks its own stream, so the
   * shared number causes no clash.
   */
  private static final long serialVersionUID = -1172083502L;
}
