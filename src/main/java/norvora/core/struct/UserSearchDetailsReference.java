/*
 * Holds one row of user search results with the same fields, names and domains as
 * UserSearchDetailsRef, plus a fromDate that, with toDate, bounds the record in time. Because
 * names and types match, values can move between the two classes one field at a time, with
 * fromDate left at Date.kZeroDate when the source has none.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Return fields for user search results.
 */
public final class UserSearchDetailsReference extends Struct<UserSearchDetailsReference> {

  /** Username of the user record */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME") public String username ="";

  /** First name of the user searched. */
  @DomainDefinitionAnnotation(main = "USER_FIRST_FORENAME", mandatory = false,
      base = "FIRST_FORENAME") public String firstname ="";

  /** surname of the user searched. */
  @DomainDefinitionAnnotation(main = "USER_SURNAME", mandatory = false,
      base = "SURNAME") public String surname ="";

  /** The code for the user's status. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE") public String statusCode ="";

  /**
   * Defaults to 0 when the row carries no position.
   */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false,
      base = "INTERNAL_ID") public long positionID = 0;

  @DomainDefinitionAnnotation(main = "POSITION_NAME", mandatory = false,
      base = "POSITION_NAME") public String positionName ="";

  /**
   * Display name for the unit identified by organisationUnitID below.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false,
      base = "ORGANISATION_UNIT_NAME") public String organisationUnitName ="";

  /**
   * Pairs with organisationUnitName above and defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false,
      base = "INTERNAL_ID") public long organisationUnitID = 0;

  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false,
      base = "USER_FULL_NAME") public String fullName ="";

  /**
   * Shares the RECORD_STATUS_CODE domain with statusCode, so both hold codes of the same domain.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
      base = "CODETABLE_CODE") public String recordStatus ="";

  /**
   * Display name for the structure identified by organisationStructureID below.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_NAME",
      mandatory = false, base = "ORGANISATION_STRUCTURE_NAME")
  public String organisationStructureName ="";

  /**
   * Pairs with organisationStructureName above and defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  // ___________________________________________________________________________
  /** The end date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE") public Date toDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /** The start date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE") public Date fromDate = Date.kZeroDate;

  // ___________________________________________________________________________
  /** Serial version UID for struct. */
  private static final long serialVersionUID = -832458451L;

 }
