package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Summary of an investigation case. IDs default to 0, dates default to Date.kZeroDate, strings
 * default to empty and the flag defaults to false, so unset fields are known values rather than
 * null. An integratedCaseID of 0 means the investigation belongs to no integrated case. The
 * caseParticipantRoleID applies only when the user is a participant on the case rather than a case
 * worker. Dates left at kZeroDate, such as an open-ended caseEndDate, must be checked against
 * kZeroDate rather than null. The specialCautionInd stays false unless a restricted allegation
 * list is added to a linked investigation.
 */
public final class InvestigationCaseDetails extends
  Struct<InvestigationCaseDetails> {

  // ___________________________________________________________________________
  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  // ___________________________________________________________________________
  /**
   * Case reference
   */
  @DomainDefinitionAnnotation(
    main = "CASE_REFERENCE",
    mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  // ___________________________________________________________________________
  /**
   * Case status code
   */
  @DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseStatus = "";

  // ___________________________________________________________________________
  /**
   * Case start date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date caseStartDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Case end date
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date caseEndDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Concern role ID
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Concern role name
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String concernRoleName = "";

  // ___________________________________________________________________________
  /**
   * Case priority code
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priorityCode = "";

  // ___________________________________________________________________________
  /**
   * Investigation configuration ID
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long investigationConfigID = 0L;

  // ___________________________________________________________________________
  /**
   * Investigation type
   */
  @DomainDefinitionAnnotation(
    main = "INVESTIGATION_CONFIG_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String investigationType = "";

  // ___________________________________________________________________________
  /**
   * Investigation subtype
   */
  @DomainDefinitionAnnotation(
    main = "INVESTIGATION_DELIVERY_SUBTYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String investigationSubtype = "";

  // ___________________________________________________________________________
  /**
   * Comments
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  // ___________________________________________________________________________
  /**
   * Integrated Case id, or 0 if Investigation does not belong to an Integrated
   * case
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long integratedCaseID = 0L;

  // ___________________________________________________________________________
  /**
   * Registration date. The date on which an investigation was initially
   * registered for delivery.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Case Participant Role ID, used if user is designated as Participant on the
   * case and not a Case Worker of the Case.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  // ___________________________________________________________________________
  /**
   * Indicator to identify if restricted information relating to minors are
   * included on the investigation case. Defaulted to false. Set to true when
   * an allegation list is added to the investigation in the following scenario:
   * The investigation is linked and an associated allegation list is restricted
   * (special caution, minor involved or vulnerable adult)
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean specialCautionInd = false;

  /**
   * Serialization id.
   */
  private static final long serialVersionUID = -1209250860L;
}
