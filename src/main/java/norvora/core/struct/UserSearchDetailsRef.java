/*
 * Holds one row of user search results: login and personal names, status codes, position,
 * organisation unit and organisation structure, and an end date. Each field is typed by the domain
 * named in its annotation and starts at an empty string, 0 or Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Return fields for user search results.
 */

public final class UserSearchDetailsRef extends Struct<UserSearchDetailsRef> {

  /**
   * Username of the user record
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String username = "";

  /**
   * First name of the user searched.
   */
  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false,
      base = "FIRST_FORENAME")
  public String firstname = "";

  /**
   * surname of the user searched.
   */
  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false,
      base = "SURNAME")
  public String surname = "";

  /**
   * The code for the user's status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Defaults to 0, so a row with no position set carries zero here rather than a null.
   */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long positionID = 0;

  @DomainDefinitionAnnotation(main = "POSITION_NAME", mandatory = false,
      base = "POSITION_NAME")
  public String positionName = "";

  /**
   * Display name of the unit whose identifier is held in organisationUnitID below.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME",
      mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String organisationUnitName = "";

  /**
   * Pairs with organisationUnitName above; 0 is the default when no unit is set.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long organisationUnitID = 0;

  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false,
      base = "USER_FULL_NAME")
  public String fullName = "";

  /**
   * Uses the same RECORD_STATUS_CODE domain as statusCode, so both fields hold codes from one
   * domain.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_NAME",
      mandatory = false, base = "ORGANISATION_STRUCTURE_NAME")
  public String organisationStructureName = "";

  /**
   * Pairs with organisationStructureName above and defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  /**
   * End date only; this struct has no start date, unlike UserSearchDetailsReference, which adds
   * fromDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * Serial version UID for struct.
   */
  private static final long serialVersionUID = -529285128L;

}
