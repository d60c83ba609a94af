package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * STRUCT for OrganisationUnitResource.cancel()
 *
 */
public final class CancelOrganisationUnitResourceDetails
  extends Struct<CancelOrganisationUnitResourceDetails> {

  /**
   * Record Status Code
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_RESOURCE_RECORD_STATUS",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Version number
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  /**
   * To check if current Resource has assigned to any Organisation Unit, then
   * organisation unit ID must not zero.
   */
  @DomainDefinitionAnnotation(
    main = "ORGANISATION_UNIT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long organisationUnitID = 0L;
  /**
   * To check if current Resource has assigned to any Organisation Unit, then
   * Resource ID must not zero.
   */
  @DomainDefinitionAnnotation(
    main = "RESOURCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long resourceID = 0L;

  /**
   * Differs from the two-field cancel structs because this class adds organisationUnitID and
   * resourceID; keep it tied to this four-field layout.
   */
  private static final long serialVersionUID = 1338430799L;
}
