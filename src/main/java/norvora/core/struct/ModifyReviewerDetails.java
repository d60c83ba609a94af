package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds details specific to modifying the reviewer of a case where
 * review control is Delegated and Reviewer.
 */
public final class ModifyReviewerDetails extends Struct<ModifyReviewerDetails> {

  /** User ID of the reviewer. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String reviewerID = "";

  /** Version No of the Investigation record. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Same value as ModifyReasonCodeDetails; serialization checks it per class, so the two do not
   * interfere.
   */
  private static final long serialVersionUID = -1172083502L;
}
