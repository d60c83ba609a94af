package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of a business rule concern role.
 *  
 */
public final class SearchInvestigationRoleKey extends
  Struct<SearchInvestigationRoleKey> {

  // Fields
  /**
   *  The concern role that is referenced by this case object. This is not used for search.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   *  The searchable status of the record. The state chart ensures that cancelled records are eventually purged.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   *  The ParticipantRoleType within the case for the participant that is the primary contact for information relating to the case. This code table includes primary, who is the principle representative for a case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String participantTypePrimary;

  /**
   *  The ParticipantRoleType within the case for a member of the investigation so that they may be criteria for a search. This code table includes member, who is a participant representing a possessor of certain facts, beliefs or points of view or other information relevant to the case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String participantTypeMember;

  /**
   *  The ParticipantRoleType within the case for a person who supported the lodgement of the case. This code table includes allegationReporter (allegation reporter) who lodges the allegation for investigation and is usually the first point of contact in an investigation.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String participantTypeAllegationReporter;

  /**
   *  The CaseID that can be used as a criteria for searching for investigations.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  // Default Constructor
  public SearchInvestigationRoleKey() {

    // Each ID starts at zero and each code starts empty. The three participant-type fields share
    // one code table, so each must be set to its own role code before the search. concernRoleID is
    // not used as a search criterion.
    concernRoleID = 0L;
    recordStatus = "";
    participantTypePrimary = "";
    participantTypeMember = "";
    participantTypeAllegationReporter = "";
    caseID = 0L;

  }

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = 1191834707L;
}
