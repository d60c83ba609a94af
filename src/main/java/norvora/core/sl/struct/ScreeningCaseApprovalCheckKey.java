/*
 * Identifies approval checks by check ID, username, screening configuration ID and version number,
 * each defaulting to zero or the empty string.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Approval Check Key.
 */
public final class ScreeningCaseApprovalCheckKey extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.ScreeningCaseApprovalCheckKey> {

  @DomainDefinitionAnnotation(main = "APPROVAL_CHECK_ID", mandatory = false, base = "INTERNAL_ID")
  public long approvalCheckID = 0L;

  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String username = "";

  /**
   * Uses the SCREENING_CONFIGURATION_ID_POPUP domain, which has the same INTERNAL_ID base as
   * approvalCheckID.
   */
  @DomainDefinitionAnnotation(main = "SCREENING_CONFIGURATION_ID_POPUP", mandatory = false, base = "INTERNAL_ID")
  public long screeningConfigID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1452020771L;
}
