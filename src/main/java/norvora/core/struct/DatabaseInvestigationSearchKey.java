package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Single-status investigation search key. It has the same fields as the multi-status variant apart
 * from status2 to status9, and every field is optional with empty, zero or zero-date defaults.
 */
public final class DatabaseInvestigationSearchKey extends Struct<DatabaseInvestigationSearchKey> {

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
   * Investigation delivery subtype code, empty when not filtered on.
   */
  @DomainDefinitionAnnotation(
      main = "INVESTIGATION_DELIVERY_SUBTYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String subtype = "";

  /**
   * Resolution status code of the investigation, empty when not filtered on.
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


  // END STRUCT DECLARATION

  private static final long serialVersionUID = -1192915409L;
}
