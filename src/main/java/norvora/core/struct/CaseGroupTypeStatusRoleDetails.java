package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to hold info about a CaseGroup's type, status,
 * participant role type and date.
 *
 *
 */
public final class CaseGroupTypeStatusRoleDetails extends Struct<CaseGroupTypeStatusRoleDetails>{

  /**
   * To support the version control
   */
  private static final long serialVersionUID = 294631492L;

  // ___________________________________________________________________________
  /**
   * The case
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * Status of case
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseStatusCode = "";

  // ___________________________________________________________________________
  /**
   * type of group
   */
  @DomainDefinitionAnnotation(main = "CASE_GROUP_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseGroupTypeCode = "";

  // ___________________________________________________________________________
  /**
   * date associated with case group
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date caseGroupDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * First participant role type
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseParticipantRoleType1 = "";

  // ___________________________________________________________________________
  /**
   * Second participant role type
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseParticipantRoleType2 = "";

  // ___________________________________________________________________________
  /**
   * Create an empty instance of this structure
   */
  public CaseGroupTypeStatusRoleDetails () {
    //Empty Method.
  }

}
