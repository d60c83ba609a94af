/*
 * Holds one approval check's ID, status indicator and version number together with its nested
 * creation details.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Approval Check Details.
 */
public final class ScreeningCaseApprovalCheckDetails extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningCaseApprovalCheckDetails> {

  @DomainDefinitionAnnotation(main = "APPROVAL_CHECK_ID", mandatory = false, base = "INTERNAL_ID")
  public long approvalCheckID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean statusInd = false;

  /**
   * Like the other primitives here, it defaults to zero or false until set.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The nested details are created eagerly, so a new instance never holds null here.
   */
  public CreateScreeningCaseApprovalCheckDetails dtls = new CreateScreeningCaseApprovalCheckDetails();

  private static final long serialVersionUID = -972939837L;
}
