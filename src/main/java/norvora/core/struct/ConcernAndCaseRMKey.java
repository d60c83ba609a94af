/*
 * Carries a concern role ID and a case ID together as one two-field key struct; the constructor
 * starts both at 0, so a fresh key reads as a pair of zeros.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ConcernAndCaseRMKey extends norvora.util.type.struct.Struct<ConcernAndCaseRMKey> {
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;


  public ConcernAndCaseRMKey () {

    this.concernRoleID = 0L;
    this.caseID = 0L;

  }

  private static final long serialVersionUID = -1666718318L;

} // ConcernAndCaseRMKey
