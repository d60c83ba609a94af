package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for storing details for searching cases by supervisor ID and case.
 *
 */
public final class CasesBySupervisorIDAndCaseKey extends Struct<CasesBySupervisorIDAndCaseKey> {

  // ___________________________________________________________________________
  /**
   * User identifier of the supervisor.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String leadUserID = "";

  // ___________________________________________________________________________
  /**
   * The role of the user. In this case, it will always be supervisor.
   */
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String supervisorRole = "";

  // ___________________________________________________________________________
  /**
   * The role of the user. In this case, it will always be owner.
   */
  @DomainDefinitionAnnotation(main = "CASE_USER_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String ownerRole = "";

  // ___________________________________________________________________________
  /**
   * Lookup parameter to search cases by their status.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatus = "";

  // ___________________________________________________________________________
  /**
   * Lookup parameter to search cases by their record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  // ___________________________________________________________________________
  /**
   * The lookup parameter to search cases by case type.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseType = "";

  /**
   * Default constructor.
   */
  public CasesBySupervisorIDAndCaseKey() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. All six fields are strings that default to "", never
   * null, so an unset criterion reads as an empty string. The field comments expect supervisorRole
   * and ownerRole to carry the supervisor and owner role codes, but nothing here assigns them.
   */
  private static final long serialVersionUID = 637587713L;

}
