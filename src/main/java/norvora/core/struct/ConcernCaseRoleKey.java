/*
 * Wraps a single concern case role ID as a key struct; ConcernCaseRoleCaseIDKey, by contrast,
 * holds a case ID. The ID starts at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ConcernCaseRoleKey
  extends norvora.util.type.struct.Struct<ConcernCaseRoleKey> {

  @DomainDefinitionAnnotation(
    main = "CONCERN_CASE_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernCaseRoleID;

  public ConcernCaseRoleKey() {

    this.concernCaseRoleID = 0L;

  }

  private static final long serialVersionUID = 999795048L;

}
