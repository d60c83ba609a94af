/*
 * Holds the two optional keys of a client list task search, a case ID and a concern role ID, both
 * internal IDs that are zero until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for a client list task search
 */
public final class SearchForICClientListTaskKey_eo extends
  Struct<SearchForICClientListTaskKey_eo> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
