package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case key for security checks.
 *
 *
 */
public final class CheckSecurityCaseIDKey
  extends norvora.util.type.struct.Struct<CheckSecurityCaseIDKey> {

  // ___________________________________________________________________________
  /**
   * caseID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  // ___________________________________________________________________________
  /**
   * no-op constructor for this structure
   */
  public CheckSecurityCaseIDKey(){
    //has at least one constructor defined explicitly
  }

  // ___________________________________________________________________________
  /**
   * Version number used for streaming
   */
  private static final long serialVersionUID = 999795048L;

}
