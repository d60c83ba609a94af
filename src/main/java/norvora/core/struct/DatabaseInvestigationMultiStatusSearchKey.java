package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Investigation search key carrying up to nine case status codes, status through status9, together
 * with investigation type, subtype and resolution status. Fields left unset keep their empty, zero
 * or zero-date defaults.
 */
public final class DatabaseInvestigationMultiStatusSearchKey extends Struct<DatabaseInvestigationMultiStatusSearchKey> {

  // BEGIN STRUCT DECLARATION
  /** The case reference. */
  @DomainDefinitionAnnotation(
      main = "CASE_REFERENCE",
      mandatory = false,
      base = "CASE_REFERENCE")
  public String caseReference = "";

  /** The unique identifier of the client. */
  @DomainDefinitionAnnotation(
      main = "PERSON_PROSPECT_PERSON_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The identifier set on a concern role that can also be used to perform a
   * search for case participant roles.
   */
  @DomainDefinitionAnnotation(
      main = "ALTERNATE_ID",
      mandatory = false,
      base = "ALTERNATE_ID")
  public String alternateID = "";

  /** The earliest date on which the case was started. */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date startDateFrom = Date.kZeroDate;

  /**
   * The latest date on which the case was started.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date startDateTo = Date.kZeroDate;

  /**
   * The earliest date on which the case was ended.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date endDateFrom = Date.kZeroDate;

  /**
   * The latest date on which the case was ended.
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public Date endDateTo = Date.kZeroDate;

  /**
   * The type of information used to allow the associated concern role to be
   * found.
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ALTERNATE_ID_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String alternateIDType = "";

  /** The record status for the case */
  @DomainDefinitionAnnotation(
      main = "RECORD_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The type of investigation. */
  @DomainDefinitionAnnotation(
      main = "INVESTIGATION_CONFIG_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String type = "";

  /** The forename of the client to whom the case belongs. */
  @DomainDefinitionAnnotation(
      main = "FIRST_FORENAME",
      mandatory = false,
      base = "FIRST_FORENAME")
  public String clientFirstName = "";

  /** The last name of the client to whom the case belongs. */
  @DomainDefinitionAnnotation(
      main = "SURNAME",
      mandatory = false,
      base = "SURNAME")
  public String clientSurname = "";

  /**
   * Investigation delivery subtype code; it stays empty when the search does not filter on
   * subtype.
   */
  @DomainDefinitionAnnotation(
      main = "INVESTIGATION_DELIVERY_SUBTYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String subtype = "";

  /**
   * Resolution status code of the investigation; it stays empty when the search does not filter on
   * it.
   */
  @DomainDefinitionAnnotation(
      main = "RESOLUTION_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String resolutionStatus = "";

  /** Organisation object link ID */
  @DomainDefinitionAnnotation(
      main = "ORG_OBJECT_LINK_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long orgObjectLinkID = 0L;

  /** The status of the investigation. */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Second of nine status slots, in the same CASE_STATUS_CODE domain as status, empty when unused.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status2 = "";

  /**
   * Third status slot; slots are filled in order and left empty when not needed.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status3 = "";

  /**
   * Fourth status slot, in the CASE_STATUS_CODE domain, empty when unused.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status4 = "";

  /**
   * Fifth status slot, in the CASE_STATUS_CODE domain, empty when unused.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status5 = "";

  /**
   * Sixth status slot, in the CASE_STATUS_CODE domain, empty when unused.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status6 = "";

  /**
   * Seventh status slot, in the CASE_STATUS_CODE domain, empty when unused.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status7 = "";

  /**
   * Eighth status slot, in the CASE_STATUS_CODE domain, empty when unused.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status8 = "";

  /**
   * Ninth and last status slot; nine is the most statuses this key can carry.
   */
  @DomainDefinitionAnnotation(
      main = "CASE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String status9 = "";


  // END STRUCT DECLARATION

  private static final long serialVersionUID = 1029085424L;
}
