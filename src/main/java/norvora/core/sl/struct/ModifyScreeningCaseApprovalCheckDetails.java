/*
 * Pairs an approval check ID and version number with a nested
 * CreateScreeningCaseApprovalCheckDetails, so a modify request reuses the create-details shape
 * plus key fields.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyScreeningCaseApprovalCheckDetails extends norvora.util.type.struct.Struct<ModifyScreeningCaseApprovalCheckDetails>
{
  @DomainDefinitionAnnotation(main="APPROVAL_CHECK_ID", mandatory=false, base="INTERNAL_ID")
  public long approvalCheckID = 0L;

  /**
   * Both numeric fields are optional and default to 0.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;

  public CreateScreeningCaseApprovalCheckDetails dtls = new CreateScreeningCaseApprovalCheckDetails();

  private static final long serialVersionUID = -493904236L;

}
