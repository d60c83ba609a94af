package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the case type, linked concern role id and the
 * concern role type.
 *
 */
public final class CaseTypeConcernRoleAndConcernRoleType extends Struct<CaseTypeConcernRoleAndConcernRoleType> {

  // ___________________________________________________________________________
  /**
   * Case type code.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";

  // ___________________________________________________________________________
  /**
   * Linked concern role ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  // ___________________________________________________________________________
  /**
   * Concern role type.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Default constructor.
   */
  public CaseTypeConcernRoleAndConcernRoleType() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. Changing it makes older serialized instances
   * unreadable. Both code fields default to "" and concernRoleID to 0 until filled.
   */
  private static final long serialVersionUID = 1346400170L;

}
