/*
 * Pairs a case ID with a third party's concern role ID. The second field uses the CONCERN_ROLE_ID
 * domain, also built on INTERNAL_ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseIDThirdPartyID extends Struct<CaseIDThirdPartyID> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long thirdPartyConcernRoleID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
