package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key for a case search that filters participants by record status, case, date and role type. Both
 * role-type fields come from the same code table, so each must be set to its own code, one to
 * primary and one to member.
 */
public final class SearchForIntegratedCaseTabDetailKey extends
  Struct<SearchForIntegratedCaseTabDetailKey> {

  // Fields
  /**
   *  The status of the record. Set to NORMAL when the record is current. Set to CANCELLED when, due to reinstatement on an investigation, the record is deemed to never have existed.  * Set to PENDCANCEL when reinstatment on an investigation is submitted, but pending approval.  Deemed to be cancelled if later approved. * Set to PENDREINST when cancellation on an investigation is submitted, but pending approval.  Deemed to be not cancelled if later approved. Set to PENDUPD when a proposed update to record has occurred, but is pending approval from an external source. Where appropriate use the <record-status> state chart to determine the result of an attempt to update the record.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatusCode;

  /**
   *  Identifies the case for which details of participants is to be retrieved.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   *  The current date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date currentDate;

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

  // Default Constructor
  public SearchForIntegratedCaseTabDetailKey() {

    // Strings start empty, caseID starts at zero and currentDate starts at kZeroDate. The caller
    // sets currentDate to today's date and gives each role-type field its code before the search
    // runs. Left unset, the date filter compares against the zero date.
    recordStatusCode = "";
    caseID = 0L;
    currentDate = Date.kZeroDate;
    participantTypePrimary = "";
    participantTypeMember = "";

  }

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = 1709024829L;
}
