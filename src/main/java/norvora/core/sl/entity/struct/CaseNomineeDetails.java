package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure encapsulating the nominee details for a case.
 * 
 * 
 */
public final class CaseNomineeDetails extends
  norvora.util.type.struct.Struct<CaseNomineeDetails> {

  // default constructor
  public CaseNomineeDetails() {
    // All numeric fields start at zero and all strings empty, so callers see defaults instead of
    // nulls for anything not filled.
    this.caseNomineeID = 0L;
    this.concernRoleID = 0L;
    this.concernRoleName = "";
    // The concern role type and other coded fields hold codes, not descriptions.
    this.concernRoleType = "";
    this.alternateID = "";
    this.nomineeRelationship = "";
    this.currencyType = "";
    // The version number belongs to the CASE_NOMINEE row and must be returned unchanged for an
    // update to pass the version check.
    this.versionNo = 0;
    // defaultNomInd starts false, so no nominee is marked default unless it is set.
    this.defaultNomInd = false;
    this.caseID = 0L;
    // The participant role ID links the nominee to the case, and caseID repeats that case for
    // lookup.
    this.caseParticipantRoleID = 0L;
    // nomineeStatus is a nominee status code, separate from record status.
    this.nomineeStatus = "";

  }

  // properties

  /**
   * Case Nominee ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID;

  /**
   * Concern Role ID associated with the nominee.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Concern Role Name associated with the nominee.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName;

  /**
   * Concern Role Type Code associated with the nominee.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType;

  /**
   * Concern Role Alternate ID associated with the nominee.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID;

  /**
   * Case Nominee Relationship Code.
   */
  @DomainDefinitionAnnotation(main = "NOMINEE_RELATIONSHIP_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeRelationship;

  /**
   * Case Nominee Currency Code.
   */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType;

  /**
   * The version number for the CASE_NOMINEE table.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * The default nominee indicator for the CASE_NOMINEE table.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean defaultNomInd;

  /**
   * The case ID for the associated case nominee.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  /**
   * Case Participant Role Id for the case nominee.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID;
  
  /**
   * Case Nominee Status Code.
   */
  @DomainDefinitionAnnotation(main = "NOMINEE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeStatus;

  // serialVersionUID
  private static final long serialVersionUID = -913848629L;

};
