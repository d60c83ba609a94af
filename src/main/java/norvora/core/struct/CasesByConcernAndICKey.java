package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for storing a concernRoleID and case ID.
 *
 */
public final class CasesByConcernAndICKey extends Struct<CasesByConcernAndICKey> {

  // ___________________________________________________________________________
  /**
   * Concern role ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  // ___________________________________________________________________________
  /**
   * Case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Default constructor.
   */
  public CasesByConcernAndICKey() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. Both IDs default to 0 until set, so an unset key reads
   * as 0 rather than null.
   */
  private static final long serialVersionUID = -1666718318L;

}
