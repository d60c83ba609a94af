/*
 * Search key that holds a case ID and a concern role ID, both in domains with an INTERNAL_ID base
 * and both 0L until set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for searching by case and concern role.
 */
public final class SearchByRelatedIDKey extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchByRelatedIDKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  private static final long serialVersionUID = -1666718318L;
}
