/*
 * Holds the criteria for selecting working-pattern records: the owner (a location ID, an
 * organisation ID and a user name), an effective date, a working-hours type code and a record
 * status code. The class declares no methods, so callers assign the public fields they need and
 * pass the object on.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Each attribute is annotated mandatory = false and starts at a zero or empty value: 0L for the
 * two IDs, "" for the three strings and kZeroDate for the date. An attribute the caller never sets
 * still holds that default rather than null.
 */
public final class WorkingPatternOwnerDateTypeStatusKey
  extends norvora.util.type.struct.Struct<WorkingPatternOwnerDateTypeStatusKey> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long locationID = 0L;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long organisationID = 0L;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate = norvora.util.type.Date.kZeroDate;

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "WORKING_HOURS_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String workingHoursType = "";

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatusCode = "";

/**
 * If instances go through Java serialization, this number is compared with the one stored in the
 * stream, so changing it stops earlier serialized instances from loading.
 */
private static final long serialVersionUID = 474705111L;

}
