/*
 * Groups string values for an organisation unit lookup: two name strings, a business type code, a
 * location name and a status code. Each is optional and empty by default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgUnitNameSearchKey extends
  norvora.util.type.struct.Struct<OrgUnitNameSearchKey> {

  @DomainDefinitionAnnotation(
    base = "ORGANISATION_UNIT_NAME",
    main = "ORGANISATION_UNIT_NAME",
    mandatory = false)
  public String name = "";

  /**
   * upperName shares the ORGANISATION_UNIT_NAME domain with name. Nothing in the class links the
   * two, so callers fill each one separately.
   */
  @DomainDefinitionAnnotation(
    base = "ORGANISATION_UNIT_NAME",
    main = "ORGANISATION_UNIT_NAME",
    mandatory = false)
  public String upperName = "";

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "ORGANISATION_UNIT_BUSINESS_TYPE_CODE",
    mandatory = false)
  public String businessTypeCode = "";

  /**
   * The location name uses the general NAME base domain with LOCATION_NAME as its main domain.
   */
  @DomainDefinitionAnnotation(
    base = "NAME",
    main = "LOCATION_NAME",
    mandatory = false)
  public String locationName = "";

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "ORGANISATION_UNIT_STATUS_CODE",
    mandatory = false)
  public String statusCode = "";

  private static final long serialVersionUID = -781234454;
}
