/*
 * Carries three long identifiers that each start at 0, one of the case domain and two of the
 * concern-role domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CasesForGroupCodeAndDatesDetails extends Struct<CasesForGroupCodeAndDatesDetails> {
  /**
   * Unique reference to a case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  /**
   * Unique identifier of a concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;
  /**
   * Shares the concern-role domain with concernRoleID, so both fields hold the same kind of
   * identifier, not a different ID type.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryClientID = 0;
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1693948083;
}
