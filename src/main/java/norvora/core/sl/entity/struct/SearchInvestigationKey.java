package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Filters for specifying attributes of investigations to search for.
 *  
 */
public final class SearchInvestigationKey extends
  Struct<SearchInvestigationKey> {

  // Fields
  /**
   *  Case ID to limit search to a specific case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   *  Concern role ID to limit search to a specific concern role.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   *  Record status to be used to filter the investigation case search.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   *  Case type to be used to filter the investigation case search.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType;

  /**
   *  Code indicating that the case can no longer be subjected to any further activity.  Closed cases are not necessarily terminated, since an expectation for change in certain behavior may still exist.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseStatusCodeClosed;

  /**
   *  Code indicating that administrative activity on the case has ceased and is no longer of interest.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseStatusCodeCancelled;

  /**
   *  Code indicating a role type for a participant associated with a case.  This code table includes primary, who is the principle representative for a case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String participantTypePrimary;

  /**
   *  Code indicating a role type for a participant associated with a case. This code table includes member, who is a participant representing a possessor of certain facts, beliefs or points of view or other information relevant to the case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String participantTypeMember;

  /**
   *  Code indicating a role type for a participant associated with a case. This code table includes allegationReporter (allegation reporter), who lodges the allegation for investigation and is usually the first point of contact in an investigation.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String participantTypeAllegationReporter;

  /**
   *  Indicates that a searchable investigation criteria has not been provided and that the default search operations should be used instead. The searchable parameter here is the CaseID.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean caseIDIsNull;

  // Default Constructor
  public SearchInvestigationKey() {

    // Every filter starts at a non-null default. caseIDIsNull starts false, so by default the case
    // ID is treated as supplied. It must be set to true when no case ID is given, so that the
    // default search is used instead of a search by caseID.
    caseID = 0L;
    concernRoleID = 0L;
    recordStatus = "";
    caseType = "";
    caseStatusCodeClosed = "";
    caseStatusCodeCancelled = "";
    participantTypePrimary = "";
    participantTypeMember = "";
    participantTypeAllegationReporter = "";
    caseIDIsNull = false;

  }

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = 161978390L;
}
