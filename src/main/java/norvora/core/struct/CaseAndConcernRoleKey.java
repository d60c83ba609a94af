/*
 * Key that pairs a case ID with a concern role ID and a status code; every field carries a domain
 * annotation and is marked not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CaseAndConcernRoleKey extends
  Struct<CaseAndConcernRoleKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /**
   * Typed with the generic code table domain rather than a status-specific domain.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Serialization version
   */
  private static final long serialVersionUID = 222111824L;

}
