/*
 * Holds a single case ID as a key struct, with the same one field and 0 default as
 * ConcernCaseRoleCaseIDKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ConcernCaseRoleReadmultiByCaseIDKey
  extends
    norvora.util.type.struct.Struct<ConcernCaseRoleReadmultiByCaseIDKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  public ConcernCaseRoleReadmultiByCaseIDKey() {

    this.caseID = 0L;

  }

  private static final long serialVersionUID = 999795048L;

}
