package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies a case participant role together with its concern role, type and case.
 */
public final class ActiveICClientDtls extends Struct<ActiveICClientDtls> {

  /**
   * Identifier for Case Participant Role
   */
  @DomainDefinitionAnnotation(main = "CONCERN_CASE_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernCaseRoleID = 0L;

  /**
   * Identifier for Concern Role
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * Type code for this Case Partcipant Role
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String typeCode = "";

  /**
   * Identifier for the Case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -761428591L;
}
